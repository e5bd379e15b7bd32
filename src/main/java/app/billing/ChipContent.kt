/*
 * Draws the inside of a chip as a padded row: an optional 14 dp icon, a 4 dp gap, then the text in
 * labelMedium. It is entered through k with an untyped composer that composer.ui wraps. The
 * changed argument is not read, and the result is always D5.F_2.a.
 */
package app.billing

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import s0.ui

/** The content of a text chip (ComposeWidgets.TextChip): the optional icon (an R0.e_2) and the text, in the surface's content colour. */
class ChipContent(private val icon: Any?, private val text: String) : S5.n_2 {
    override fun k(composer: Any?, changed: Any?): Any? {
        composer.ui {
            Row(Modifier.padding(horizontal = 8.dp, vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
                (icon as? R0.e_2)?.let {
                    // This is reached only for an R0.e_2; null or any other type gives a text-only
                    // chip without the gap.
                    Icon(it.vector, contentDescription = null, modifier = Modifier.size(14.dp))
                    Spacer(Modifier.width(4.dp))
                }
                Text(text, style = MaterialTheme.typography.labelMedium)
            }
        }
        return D5.F_2.a
    }
}
