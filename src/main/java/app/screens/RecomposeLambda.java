package app.screens;

import app.billing.SignUpScreenKt;

/** Restarts the sign-up form (kind 2) with its language tag and the caller's changed bits. */
public final class RecomposeLambda implements S5.n_2 {
    public final String languageTag;
    public final int changed;
    public final int kind;

    public RecomposeLambda(String languageTag, int changed, int kind) {
        this.languageTag = languageTag;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object flags) {
        ((Integer) flags).intValue();
        SignUpScreenKt.SignUpForm(languageTag, (s0.o_2) composer, s0.d_2.T(changed | 1));
        return D5.F_2.a;
    }
}
