/*
 * A static composable helper, called from Java with an explicit composer, that draws one
 * full-width button around a TextLabel.
 */
package app.billing;

import app.ui.TextLabel;

/** The settings pages' full-width action buttons. */
public final class ActionButtons {
    private ActionButtons() {
    }

    /** A full-width button showing text: filled when filled is set, else a text button. */
    public static void actionButton(String text, boolean filled, S5.a_2 onClick, s0.o_2 composer, int changed, int defaults) {
        composer.R(-1310650395);
        // The label is built once and handed to whichever builder runs, so both styles show the
        // same TextLabel and get the same onClick; changed and defaults are not forwarded.
        A0.d_2 label = A0.j.b(-1310650396, new TextLabel(text), composer);
        if (filled) {
            p0.U0_2.b(onClick, androidx.compose.foundation.layout.c_2.a, true, null, null, null, null, null, null, label, composer, 805306416, 508);
        } else {
            p0.U0_2.h(onClick, androidx.compose.foundation.layout.c_2.a, true, null, null, null, null, null, null, label, composer, 805306416, 508);
        }
        composer.q(false);
    }
}
