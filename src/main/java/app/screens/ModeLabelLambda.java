package app.screens;

import bg.dordatra.app.R;

/** The mode switch's label (kind 1): the way to the other mode. */
public final class ModeLabelLambda implements S5.o_2 {
    public final s0.V_2 mode;
    public final int kind;

    public ModeLabelLambda(s0.V_2 mode, int kind) {
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public final Object j(Object scope, Object composer, Object changed) {
        s0.o_2 $composer = (s0.o_2) composer;
        if ((((Number) changed).intValue() & 17) == 16 && $composer.y()) {
            $composer.M();
        } else {
            int label = (Boolean) mode.getValue() ? R.string.auth_have_account : R.string.auth_no_account;
            p0.h3_2.b(U3.L2_2.a(label, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
        }
        return D5.F_2.a;
    }
}
