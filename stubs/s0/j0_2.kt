// Stands in for Compose's RecomposeScopeImpl as endRestartGroup hands it back (s0.j0_2): the decompiled code writes the restart block to field d.
package s0

import androidx.compose.runtime.ScopeUpdateScope

class j0_2(scope: ScopeUpdateScope) {
    /** the restart block, a (composer, changed) function; read when the runtime restarts the scope */
    @JvmField var d: Function2<Any?, Any?, Any?>? = null

    init { scope.updateScope { c, changed -> d?.invoke(o_2.of(c), changed) } }
}
