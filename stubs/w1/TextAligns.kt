// Stands in for Compose's TextAlign (a value class) under its shipped name w1.i_2, built from its int value; p0.h3_2 (Text) unwraps it.
package w1

import androidx.compose.ui.text.style.TextAlign

class i_2(value: Int) {
    /**
     * Any other int, 0 included, becomes Unspecified in this stub, whereas Compose's TextAlign
     * value class keeps the raw int it wraps.
     */
    val align: TextAlign = when (value) {
        1 -> TextAlign.Left; 2 -> TextAlign.Right; 3 -> TextAlign.Center; 4 -> TextAlign.Justify; 5 -> TextAlign.Start; 6 -> TextAlign.End
        else -> TextAlign.Unspecified
    }
}
