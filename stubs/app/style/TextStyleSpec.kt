// Stands in for Compose's TextStyle under the readable name app.style.TextStyleSpec (the base of text.TextStyle and l1.H_2; wraps the real one).
package app.style

open class TextStyleSpec(@JvmField val style: androidx.compose.ui.text.TextStyle) {
    override fun equals(other: Any?) = other is TextStyleSpec && other.style == style
    override fun hashCode() = style.hashCode()
}
