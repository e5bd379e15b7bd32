/*
 * Supplies the submit button's text. j reads mode and passes the sign-up or sign-in string to
 * showLabel. showLabel is a static helper that draws one string resource in a button slot,
 * skipping when bits 0 and 4 of changed give 16 and composer.y() holds.
 */
package app.ui;

import bg.dordatra.app.R;

import app.viewmodel.AuthUiState;

/**
 * The submit button's label (kind 3): "create account" in sign-up mode, "sign in" otherwise. The
 * button itself is disabled while the form's state is busy.
 */
public final class ButtonLabelLambda implements S5.o_2 {
    public final int kind;
    public final s0.V_2 state;
    public final s0.V_2 mode;

    public ButtonLabelLambda(int kind, s0.V_2 state, s0.V_2 mode) {
        this.kind = kind;
        this.state = state;
        this.mode = mode;
    }

    @Override
    public final Object j(Object scope, Object composer, Object changed) {
        // mode's value picks the string on each call: true gives auth_sign_up and false gives
        // auth_sign_in. A null value fails on unboxing.
        return showLabel(composer, changed, (Boolean) mode.getValue() ? R.string.auth_sign_up : R.string.auth_sign_in);
    }

    /** A button's text slot showing the string [label]; app.screens.ModeLabelLambda shares it. */
    public static Object showLabel(Object composerArg, Object changed, int label) {
        s0.o_2 composer = (s0.o_2) composerArg;
        if ((((Number) changed).intValue() & 17) == 16 && composer.y()) {
            composer.M();
        } else {
            p0.h3_2.b(U3.L2_2.a(label, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return D5.F_2.a;
    }
}
