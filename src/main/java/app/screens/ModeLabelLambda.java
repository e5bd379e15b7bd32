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
        return app.ui.ButtonLabelLambda.showLabel(composer, changed,
                (Boolean) mode.getValue() ? R.string.auth_have_account : R.string.auth_no_account);
    }
}
