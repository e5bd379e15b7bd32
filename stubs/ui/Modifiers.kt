// Stand-ins for Compose UI's Modifier and alignments under readable names (ui.*): Modifier, ModifierCompanion, Modifiers, ModifierMaterializer, Alignments, VerticalAlignment, HorizontalAlignment.
package ui

import androidx.compose.ui.Alignment
import E0.q_2

/** Modifier (E0.q_2 is one) */
interface Modifier : androidx.compose.ui.Modifier

/** Modifier's companion, the empty modifier */
object ModifierCompanion : q_2 by E0.n_2.a

object Modifiers {
    /** Composer.materialize(modifier) */
    @JvmStatic fun materialize(modifier: Any?, composer: Any?): q_2 = E0.a_2.d(modifier, composer)
    /** a.then(b) */
    @JvmStatic fun then(a: Any?, b: Any?): q_2 = q_2.of((a as androidx.compose.ui.Modifier).then(b as androidx.compose.ui.Modifier))
}

object ModifierMaterializer {
    @JvmStatic fun materialize(modifier: Any?, composer: Any?): q_2 = E0.a_2.d(modifier, composer)
}

/** Alignment.Vertical (E0.h_2 is one) */
interface VerticalAlignment : Alignment.Vertical
/** Alignment.Horizontal (E0.g_2 is one) */
interface HorizontalAlignment : Alignment.Horizontal

object Alignments {
    @JvmField val CENTER_VERTICALLY = E0.b_2.W
    @JvmField val TOP = E0.b_2.V
    @JvmField val START = E0.b_2.Y
    /** the alignment of the label rows (read as CenterVertically) */
    @JvmField val rowAlignment = E0.b_2.W
}
