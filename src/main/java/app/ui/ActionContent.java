/*
 * Draws the no-menu text, then c0.c_2.a with a value built from 12, then a button. The body is
 * skipped only when the low two bits of changed equal 2 and composer.y() holds.
 */
package app.ui;

import app.viewmodel.ComposableSingletons;

import bg.dordatra.app.R;

/**
 * Section body around one action. Kind 2, the one in use, is the home summary's state without a
 * ready menu: "no menu yet" and a full-width button that runs the action (opens the menu tab).
 */
public final class ActionContent implements S5.n_2 {
    public final int kind;
    public final S5.a_2 action;

    public ActionContent(int kind, S5.a_2 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override // S5.n_2
    public final Object k(Object composerArg, Object changed) {
        s0.o_2 composer = (s0.o_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            p0.h3_2.b(U3.L2_2.a(R.string.no_menu_yet, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            c0.c_2.a(androidx.compose.foundation.layout.c_2.c(E0.n_2.a, 12), composer);
            // The button gets action directly as its handler, so a click runs whatever the caller
            // passed, and the shared buttonLabel is its content.
            p0.U0_2.b(action, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, null, null, ComposableSingletons.buttonLabel, composer, 805306416, 508);
        }
        return D5.F_2.a;
    }
}
