// Stands in for Compose's TextStyle under the readable name text.TextStyle (wraps the real one; l1.H_2 is one).
package text

open class TextStyle(style: androidx.compose.ui.text.TextStyle) : app.style.TextStyleSpec(style) {
    /** merge(other) */
    fun merge(other: Any?): TextStyle = l1.H_2(style.merge((other as? app.style.TextStyleSpec)?.style ?: other as androidx.compose.ui.text.TextStyle?))
}
