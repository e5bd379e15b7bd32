// Stand-ins for composable lambdas under readable names: lambdas.ComposableFunction (A0.d_2 is one), lambdas.ComposableLambdas.composableLambda (as A0.j.b).
package lambdas

import androidx.compose.runtime.internal.ComposableLambda

/** a composable lambda */
interface ComposableFunction : ComposableLambda

object ComposableLambdas {
    @JvmStatic fun composableLambda(key: Int, block: Any, composer: Any?): A0.d_2 = A0.j.b(key, block, composer)
}
