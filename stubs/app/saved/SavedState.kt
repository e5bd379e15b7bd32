// Stands in for runtime-saveable's rememberSaveable under the readable name app.saved.SavedState (as N2.f_2.d).
package app.saved

object SavedState {
    @JvmStatic fun rememberSaved(inputs: Array<Any?>, saver: Any?, init: Any?, composer: Any?, changed: Int, default: Int): Any? =
        N2.f_2.d(inputs, saver, init, composer, changed, default)
}
