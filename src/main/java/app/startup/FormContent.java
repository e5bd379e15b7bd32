/*
 * Stores a navigation item's arguments so that k can call AppScreens.NavigationItem again with the
 * composer it is given.
 */
package app.startup;

import D5.F_2;

import app.billing.AppScreens;

import c0.h0_2;

/**
 * This re-invokes the bottom bar's item (AppScreens.NavigationItem: selected, icon, label, action) with
 * the captured arguments in constructor order.
 */
public final class FormContent implements S5.n_2 {
    public final int changedFlags;
    public final boolean selected;
    public final String label;
    public final S5.a_2 onAction;
    public final R0.e_2 icon;
    public final h0_2 scope;

    public FormContent(h0_2 scope, boolean selected, R0.e_2 icon, String label, S5.a_2 onAction, int changedFlags) {
        this.scope = scope;
        this.selected = selected;
        this.icon = icon;
        this.label = label;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
    }

    @Override // S5.n_2
    public final Object k(Object composer, Object changed) {
        // Only the icon's vector field is passed, not the icon itself. changed is never read, and
        // changedFlags goes in with bit 0 set.
        AppScreens.NavigationItem(this.scope, this.selected, this.icon.vector, this.label, this.onAction, (s0.o_2) composer, s0.d_2.T(this.changedFlags | 1));
        return F_2.a;
    }
}
