// Stands in for foundation's KeyboardOptions under its shipped name i0.S_2 (the shipped constructor: capitalization, keyboard type, default mask).
package i0

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardType

open class S_2(capitalization: Int, keyboardType: Int, mask: Int) {
    /**
     * The capitalization argument is ignored in this stub and only the keyboard type is set,
     * unlike KeyboardOptions, which keeps the capitalization too.
     */
    @JvmField val options = KeyboardOptions(keyboardType = if (mask and 4 != 0) KeyboardType.Unspecified else type(keyboardType))

    private companion object {
        fun type(t: Int) = when (t) {
            1 -> KeyboardType.Text; 2 -> KeyboardType.Ascii; 3 -> KeyboardType.Number; 4 -> KeyboardType.Phone; 5 -> KeyboardType.Uri
            6 -> KeyboardType.Email; 7 -> KeyboardType.Password; 8 -> KeyboardType.NumberPassword; 9 -> KeyboardType.Decimal
            else -> KeyboardType.Unspecified
        }
    }
}
