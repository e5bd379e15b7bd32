// Stands in for rememberComposableLambda under the readable name lambda.ComposableLambdas (as A0.j.b).
package lambda

object ComposableLambdas {
    @JvmStatic fun composableLambda(key: Int, block: Any, composer: Any?): A0.d_2 = A0.j.b(key, block, composer)
}
