// Stand-ins for Compose's composable-lambda classes under their shipped names: A0.d_2 ComposableLambdaImpl, A0.j rememberComposableLambda.
package A0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import s0.ui

/**
 * A composable lambda: the runtime's ComposableLambda around a decompiled block (an S5 function type). Kotlin's cast
 * to a function type takes a block that is both a two- and a three-argument function for the two-argument one, so
 * such a block (a text that is also button content) gets a lambda of each shape: [content] answers the RowScope call.
 */
open class d_2 private constructor(@JvmField val lambda: ComposableLambda, private val content: ComposableLambda?) :
    ComposableLambda by lambda {
    constructor(key: Int, block: Any, tracked: Boolean) :
        this(composableLambdaInstance(key, tracked, twoArgs(block)), if (dual(block)) composableLambdaInstance(key, tracked, ThreeArgs(block)) else null)

    /** invoke(composer, changed) */
    fun k(composer: Any?, changed: Any?): Any? = lambda.invoke(runtime.Composer.real(composer), changed as Int)
    /** invoke(receiver, composer, changed) */
    fun j(p1: Any?, composer: Any?, changed: Any?): Any? = invoke(p1, runtime.Composer.real(composer), changed as Int)

    override fun invoke(p1: Any?, c: Composer, changed: Int): Any? = (content ?: lambda).invoke(p1, c, changed)

    private class TwoArgs(val block: Any) : (Composer, Int) -> Any? {
        override fun invoke(c: Composer, changed: Int): Any? = (block as S5.n_2).invoke(c, changed)
    }

    private class ThreeArgs(val block: Any) : (Any?, Composer, Int) -> Any? {
        override fun invoke(p1: Any?, c: Composer, changed: Int): Any? = (block as S5.o_2).invoke(p1, c, changed)
    }

    companion object {
        @JvmStatic internal fun of(l: ComposableLambda, content: ComposableLambda? = null) = d_2(l, content)
        internal fun dual(block: Any) = block is S5.n_2 && block is S5.o_2
        internal fun twoArgs(block: Any): Any = if (dual(block)) TwoArgs(block) else block
        internal fun threeArgs(block: Any): Any = ThreeArgs(block)
    }
}

object j {
    /** rememberComposableLambda(key, tracked = true, block) */
    @JvmStatic fun b(key: Int, block: Any, composer: Any?): d_2 = composer.ui {
        val l = rememberComposableLambda(key, true, d_2.twoArgs(block))
        val content = if (d_2.dual(block)) rememberComposableLambda(key, true, d_2.threeArgs(block)) else null
        androidx.compose.runtime.remember(l, content) { d_2.of(l, content) }
    }
}
