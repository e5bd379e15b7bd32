// Stands in for Compose's TextStyle under its shipped name l1.H_2 (wraps the real TextStyle; d is copy with a colour or a weight).
package l1

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import s0.color

class H_2(style: TextStyle) : text.TextStyle(style) {
    /** copy(color = c) */
    fun d(c: Long): H_2 = H_2(style.copy(color = color(c)))
    /** copy(fontWeight = w) */
    fun d(w: FontWeight): H_2 = H_2(style.copy(fontWeight = w))

    companion object {
        /** TextStyle.copy($default): the non-default values among color, fontSize, fontWeight/fontStyle/fontFamily are applied */
        @JvmStatic fun a(s: H_2, color: Long, fontSize: Long, a3: Any?, a4: Any?, a5: Long, a6: Long, a7: Any?, a8: Any?, mask: Int): H_2 {
            // mask is never read here: a colour or font size of 0L leaves the style unchanged, and
            // a5 and a6 are ignored.
            var t = s.style
            if (color != 0L) t = t.copy(color = color(color))
            if (fontSize != 0L) t = t.copy(fontSize = s0.textUnit(fontSize))
            for (x in listOf(a3, a4, a7, a8)) when (x) {
                is FontWeight -> t = t.copy(fontWeight = x)
                is FontStyle -> t = t.copy(fontStyle = x)
                is FontFamily -> t = t.copy(fontFamily = x)
            }
            return H_2(t)
        }
        @JvmStatic fun of(s: TextStyle) = H_2(s)
    }
}
