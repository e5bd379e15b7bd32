// Stand-in for kotlinx.coroutines.flow.SharingStarted.Companion under its minified name.
package q7

import kotlinx.coroutines.flow.SharingStarted

object I_2 {
    /** WhileSubscribed$default(stopTimeoutMillis): mask bit 2 keeps the default replay expiration. */
    @JvmStatic
    fun a(stopTimeoutMillis: Long, mask: Int): M_2 = M_2.of(SharingStarted.WhileSubscribed(stopTimeoutMillis))
}
