// Stand-in for kotlinx.coroutines.flow.SharingStarted under its minified name.
package q7

import kotlinx.coroutines.flow.SharingStarted

interface M_2 : SharingStarted {
    companion object {
        /** A real SharingStarted as an M_2 (itself when it is one). */
        @JvmStatic
        fun of(started: SharingStarted): M_2 = started as? M_2 ?: Ref(started)
    }

    private class Ref(val started: SharingStarted) : M_2, SharingStarted by started {
        override fun toString() = started.toString()
    }
}
