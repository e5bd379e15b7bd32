package app.camera;

import app.viewmodel.PremiumState;

import bg.dordatra.app.R;

/** Kind 2: the subscription screen's trial/checkout button label (PremiumState in state): "…" while busy. */
public final class StateLabelContent implements S5.o_2 {
    public final s0.V_2 state;
    public final int kind;

    public StateLabelContent(s0.V_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override // S5.o_2
    public final Object j(Object rowScope, Object composerArg, Object changed) {
        s0.o_2 composer = (s0.o_2) composerArg;
        if ((((Number) changed).intValue() & 17) == 16 && composer.y()) {
            composer.M();
        } else {
            boolean busy = ((PremiumState) state.getValue()).busy;
            String text = busy ? "…" : U3.L2_2.a(R.string.billing_start_trial_cta, composer);
            p0.h3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return D5.F_2.a;
    }
}
