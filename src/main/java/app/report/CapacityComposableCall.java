package app.report;

import app.ui.TextLabel;

import bg.dordatra.app.R;

/**
 * A dialog button around one callback. Kind 3, the one in use, is the recipe dialog's "close"
 * text button.
 */
public final class CapacityComposableCall implements S5.n_2 {
    public static final A0.d_2 closeLabel = new A0.d_2(-1130409231, new TextLabel(R.string.dialog_close), false);

    public final int kind;
    public final kotlin.jvm.functions.Function0 callback;

    public CapacityComposableCall(int kind, kotlin.jvm.functions.Function0 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override // S5.n_2
    public final Object k(Object composerArg, Object changed) {
        s0.o_2 composer = (s0.o_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            p0.U0_2.h(callback, null, false, null, null, null, null, null, null, closeLabel, composer, 805306368, 510);
        }
        return D5.F_2.a;
    }
}
