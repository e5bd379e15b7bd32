// Stands in for Compose's TextStyle under the readable name text.TextStyle (wraps the real one; l1.H_2 is one).
package text

open class TextStyle(@JvmField val style: androidx.compose.ui.text.TextStyle) {
    /** merge(other) */
    fun merge(other: Any?): TextStyle = l1.H_2(style.merge((other as? TextStyle)?.style ?: other as androidx.compose.ui.text.TextStyle?))
    override fun equals(other: Any?) = other is TextStyle && other.style == style
    override fun hashCode() = style.hashCode()
}
