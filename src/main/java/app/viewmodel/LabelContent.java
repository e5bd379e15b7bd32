/*
 * Redraws a label row from the captured text, enabled flag and click handler. It passes the stored
 * changedFlags with bit 1 forced on through s0.d_2.T together with extraFlags; for example,
 * changedFlags 6 is sent as 7.
 */
package app.viewmodel;

import app.billing.LabelRowKt;

public final class LabelContent implements S5.n_2 {
    public final String text;
    public final boolean enabled;
    public final S5.a_2 onClick;
    public final int changedFlags;
    public final int extraFlags;

    public LabelContent(String text, boolean enabled, S5.a_2 onClick, int changedFlags, int extraFlags) {
        this.text = text;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object k(Object composerArg, Object changed) {
        s0.o_2 composer = (s0.o_2) composerArg;
        LabelRowKt.LabelRow(this.text, this.enabled, this.onClick, composer, s0.d_2.T(this.changedFlags | 1), extraFlags);
        return D5.F_2.a;
    }
}
