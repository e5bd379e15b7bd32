// Stands in for the shipped merged class W7.b_2; here o, Compose's inlined composite-key-hash update of a layout node,
// and d, a step of a generated hashCode; h, the firebase-encoders fallback exception; k, a message ending in a class's Kotlin name.
package W7

import androidx.compose.runtime.Composer

object b_2 {
    /** composer.updateRememberedValue(hash); composer.apply(hash, setter) */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun o(hash: Int, composer: Any?, value: Int, setter: Any?) {
        val c = runtime.Composer.real(composer)
        // Unlike Compose's Updater.set, this stores and applies on every call, without first
        // checking for inserting or a changed remembered value.
        c.updateRememberedValue(hash)
        c.apply(value, (setter as? c1.h_2)?.f ?: setter as Function2<Any?, Int, Unit>)
    }

    /** (hash + Boolean.hashCode(value)) * factor, a step of a data class hashCode */
    @JvmStatic fun d(hash: Int, factor: Int, value: Boolean) = (hash + value.hashCode()) * factor

    /** (hash + Int.hashCode(value)) * factor, a step of a data class hashCode */
    @JvmStatic fun b(value: Int, hash: Int, factor: Int) = (hash + value) * factor

    /** The exception for a value no encoder handles (firebase-encoders' fallback encoder). */
    @JvmStatic fun h(value: Any?): RuntimeException = helpers.Helpers.unexpected(value)

    /** message + the Kotlin class of cls, as in "... got " + cls::class */
    @JvmStatic fun k(factory: T5.w_2.Factory, cls: Class<*>, message: StringBuilder): String = message.append(factory.b(cls)).toString()
}
