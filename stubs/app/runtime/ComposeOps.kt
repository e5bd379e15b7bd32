// Stand-ins for Compose runtime calls under the readable name app.runtime.ComposeOps: applySetter (Updater.set), launchedEffect.
package app.runtime

object ComposeOps {
    @JvmStatic fun applySetter(setter: Any?, value: Any?, composer: Any?) = s0.d_2.Q(setter, value, composer)
    @JvmStatic fun launchedEffect(block: Any?, key: Any?, composer: Any?) = runtime.ComposeCalls.launchedEffect(block, key, composer)
}
