package app.startup;

import D5.F_2;

import app.billing.AppScreens;

import c0.h0_2;

/**
 * This re-invokes the bottom bar's item (AppScreens.NavigationItem: selected, icon, label, action) with
 * the captured arguments in constructor order. The field shape holds the clickAction passed in.
 */
public final class FormContent implements S5.n_2 {
    public final int changedFlags;
    public final boolean enabled;
    public final String label;
    public final S5.a_2 shape;
    public final R0.e_2 source;
    public final h0_2 scope;

    public FormContent(h0_2 layoutScope, boolean z, R0.e_2 source, String str, S5.a_2 clickAction, int i) {
        this.scope = layoutScope;
        this.enabled = z;
        this.source = source;
        this.label = str;
        this.shape = clickAction;
        this.changedFlags = i;
    }

    @Override // S5.n_2
    public final Object k(Object arg1, Object arg2) {
        // changedFlags | 1 sets bit 0, so 6 becomes 7.
        AppScreens.NavigationItem(this.scope, this.enabled, this.source.vector, this.label, this.shape, (s0.o_2) arg1, s0.d_2.T(this.changedFlags | 1));
        return F_2.a;
    }
}
