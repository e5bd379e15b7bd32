// Stand-ins for Compose UI's Modifier (E0.q_2), its companion (E0.n_2), modifier helpers (E0.a_2) and alignments (E0.b_2, E0.g_2, E0.h_2) under their shipped names.
package E0

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.materialize

/** A Modifier as the decompiled code types it; every real Modifier operation goes to the wrapped one. */
interface q_2 : Modifier {
    /** then(other) */
    fun e(other: Any?): q_2 = of(then(other as Modifier))

    companion object {
        @JvmStatic fun of(m: Modifier): q_2 = m as? q_2 ?: Mod(m)
    }
}

private class Mod(val m: Modifier) : q_2, Modifier by m {
    override fun equals(other: Any?) = other is Mod && other.m == m
    override fun hashCode() = m.hashCode()
    override fun toString() = m.toString()
}

/** Modifier (the companion, the empty modifier); a is the instance. */
class n_2 private constructor() : q_2, Modifier by Modifier {
    override fun then(other: Modifier): Modifier = other
    companion object { @JvmField val a = n_2() }
}

/** Modifier helpers: d = Composer.materialize(modifier), b = composed(factory) */
object a_2 {
    @JvmStatic fun d(modifier: Any?, composer: Any?): q_2 = q_2.of(runtime.Composer.real(composer).materialize(modifier as Modifier))

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun b(modifier: Any?, factory: Any?): q_2 = q_2.of((modifier as Modifier).composed {
        (factory as (Any?, Any?, Any?) -> Any?).invoke(Modifier, androidx.compose.runtime.currentComposer, 0) as Modifier
    })
}

/** Alignment.Horizontal */
class g_2(a: Alignment.Horizontal) : Alignment.Horizontal by a
/** Alignment.Vertical */
class h_2(a: Alignment.Vertical) : Alignment.Vertical by a

/** Alignment's companion values (fields in declaration order: TopStart..BottomEnd, Top, CenterVertically, Bottom, Start, CenterHorizontally, End). */
object b_2 {
    @JvmField val M: Alignment = Alignment.TopStart
    @JvmField val Q: Alignment = Alignment.Center
    @JvmField val V = h_2(Alignment.Top)
    @JvmField val W = h_2(Alignment.CenterVertically)
    @JvmField val X = h_2(Alignment.Bottom)
    @JvmField val Y = g_2(Alignment.Start)
    @JvmField val Z = g_2(Alignment.CenterHorizontally)
    @JvmField val a0 = g_2(Alignment.End)
}
