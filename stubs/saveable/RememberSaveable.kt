// Stands in for runtime-saveable's rememberSaveable under the readable name saveable.RememberSaveable (as N2.f_2.d).
package saveable

object RememberSaveable {
    @JvmStatic fun rememberSaveable(inputs: Array<Any?>, saver: Any?, init: Any?, composer: Any?, changed: Int, default: Int): Any? =
        N2.f_2.d(inputs, saver, init, composer, changed, default)
}
