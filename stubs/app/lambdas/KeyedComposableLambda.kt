// Stands in for Compose's ComposableLambdaImpl under the readable name app.lambdas.KeyedComposableLambda (key, block, tracked), as A0.d_2.
package app.lambdas

class KeyedComposableLambda(key: Int, block: Any, tracked: Boolean) : A0.d_2(key, block, tracked)
