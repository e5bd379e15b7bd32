// Stand-ins for Compose's composable-lambda classes under their shipped names: A0.d_2 ComposableLambdaImpl, A0.j rememberComposableLambda.
package A0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import s0.ui

/** A composable lambda: the runtime's ComposableLambda around a decompiled block (an S5 function type). */
open class d_2 private constructor(@JvmField val lambda: ComposableLambda) : lambdas.ComposableFunction, ComposableLambda by lambda {
    constructor(key: Int, block: Any, tracked: Boolean) : this(composableLambdaInstance(key, tracked, block))

    /** invoke(composer, changed) */
    fun k(composer: Any?, changed: Any?): Any? = lambda.invoke(runtime.Composer.real(composer), changed as Int)
    /** invoke(receiver, composer, changed) */
    fun j(p1: Any?, composer: Any?, changed: Any?): Any? = lambda.invoke(p1, runtime.Composer.real(composer), changed as Int)

    companion object {
        @JvmStatic internal fun of(l: ComposableLambda) = d_2(l)
    }
}

object j {
    /** rememberComposableLambda(key, tracked = true, block) */
    @JvmStatic fun b(key: Int, block: Any, composer: Any?): d_2 = composer.ui {
        val l = rememberComposableLambda(key, true, block)
        androidx.compose.runtime.remember(l) { d_2.of(l) }
    }
}
