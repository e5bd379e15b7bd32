/*
 * Draws the password field's supporting text by handing the stored unmet value to
 * SignUpScreenKt.PasswordRequirements.
 */
package app.signup;

import app.billing.SignUpScreenKt;

/** The password field's supporting text (kind 0): the rule list for the unmet requirements. */
public final class PasswordHintLambda implements S5.n_2 {
    public final int kind;
    public final F5.i_2 unmet;

    public PasswordHintLambda(int kind, F5.i_2 unmet) {
        this.kind = kind;
        this.unmet = unmet;
    }

    @Override
    public final Object k(Object composerArg, Object changed) {
        s0.o_2 composer = (s0.o_2) composerArg;
        // The call to composer.M() replaces drawing only when the low two bits of changed equal 2
        // and composer.y() also holds; any other flag value draws the list.
        if ((((Number) changed).intValue() & 3) != 2 || !composer.y()) {
            SignUpScreenKt.PasswordRequirements(unmet, composer, 0);
        } else {
            composer.M();
        }
        return D5.F_2.a;
    }
}
