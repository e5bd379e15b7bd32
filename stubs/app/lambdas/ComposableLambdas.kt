// Stands in for rememberComposableLambda under the readable name app.lambdas.ComposableLambdas (create, as A0.j.b).
package app.lambdas

object ComposableLambdas {
    @JvmStatic fun create(key: Int, block: Any, composer: Any?): A0.d_2 = A0.j.b(key, block, composer)
}
