// Stands in for a shipped merged helper under the readable name app.support.Support: Compose's inlined composite-key-hash update of a layout node (updateKey, as W7.b_2.o), and the firebase-encoders fallback exception (failureFor).
package app.support

object Support {
    @JvmStatic fun updateKey(hash: Int, composer: Any?, value: Int, setter: Any?) = W7.b_2.o(hash, composer, value, setter)

    /** The exception for a value no encoder handles (the *Registration* encoders). */
    @JvmStatic fun failureFor(value: Any?): RuntimeException = helpers.Helpers.unexpected(value)
}
