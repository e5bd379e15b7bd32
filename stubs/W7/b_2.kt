// Stands in for the shipped merged class W7.b_2; here o, Compose's inlined composite-key-hash update of a layout node,
// and d, a step of a generated hashCode.
package W7

import androidx.compose.runtime.Composer

object b_2 {
    /** composer.updateRememberedValue(hash); composer.apply(hash, setter) */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun o(hash: Int, composer: Any?, value: Int, setter: Any?) {
        val c = runtime.Composer.real(composer)
        c.updateRememberedValue(hash)
        c.apply(value, (setter as? c1.h_2)?.f ?: setter as Function2<Any?, Int, Unit>)
    }

    /** (hash + Boolean.hashCode(value)) * factor, a step of a data class hashCode */
    @JvmStatic fun d(hash: Int, factor: Int, value: Boolean) = (hash + value.hashCode()) * factor

    /** (hash + Int.hashCode(value)) * factor, a step of a data class hashCode */
    @JvmStatic fun b(value: Int, hash: Int, factor: Int) = (hash + value) * factor
}
