// Stand-ins for CompositionLocal (s0.M0_2) and CompositionLocalMap (s0.f0_2) as the decompiled code types them.
package s0

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap

/** A real CompositionLocal; [read] turns the consumed value into the type the decompiled code casts it to. */
class M0_2(@JvmField val local: CompositionLocal<*>, private val conv: (Any?) -> Any? = { it }) {
    private var last: Any? = null
    private var lastOut: Any? = null
    fun read(v: Any?): Any? { if (v !== last || lastOut == null) { last = v; lastOut = conv(v) }; return lastOut }
}

/** The current CompositionLocalMap (composer.n()) */
class f0_2(@JvmField val map: CompositionLocalMap)
