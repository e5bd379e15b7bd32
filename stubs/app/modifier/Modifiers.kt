// Stand-ins for Compose UI's Modifier and alignments under readable names (app.modifier.*): UiModifier, EmptyModifier, Modifiers, Alignments, VerticalAlignment, HorizontalAlignment.
package app.modifier

import androidx.compose.ui.Alignment
import E0.q_2

/** Modifier (E0.q_2 is one) */
interface UiModifier : androidx.compose.ui.Modifier

/** the empty modifier */
object EmptyModifier : q_2 by E0.n_2.a

object Modifiers {
    @JvmStatic fun materialize(modifier: Any?, composer: Any?): q_2 = E0.a_2.d(modifier, composer)
}

/** Alignment.Vertical (E0.h_2 is one) */
interface VerticalAlignment : Alignment.Vertical
/** Alignment.Horizontal (E0.g_2 is one) */
interface HorizontalAlignment : Alignment.Horizontal

object Alignments {
    @JvmField val centerVertical = E0.b_2.W
    @JvmField val startHorizontal = E0.b_2.Y
}
