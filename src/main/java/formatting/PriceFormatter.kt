/*
 * Formats with two decimals and the default locale's decimal sign, rounding half up. For example,
 * 3.456 becomes 3.46, written 3,46 in a locale that uses a decimal comma.
 */
package formatting

import java.util.Locale

/** Euro amounts as the app shows them: two decimals, in the device's number format. */
object PriceFormatter {
    @JvmStatic
    fun format(value: Double): String = String.format(Locale.getDefault(), "%.2f", value)
}
