/*
 * Runs a no-argument action that calls callback once with a fixed value chosen by kind: true for
 * 0, false for 1, "prefs" for 2 and "stores" for anything else. NavigationAction kind 2 tests its
 * state for the same "prefs" string.
 */
package app.startup;

import D5.F_2;

public final class PrefsSelector implements S5.a_2 {
    public final S5.k_2 callback;
    public final int kind;

    public PrefsSelector(int kind, S5.k_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override // S5.a_2
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.callback.l(Boolean.TRUE);
                return F_2.a;
            case 1:
                this.callback.l(Boolean.FALSE);
                return F_2.a;
            case 2:
                this.callback.l("prefs");
                return F_2.a;
            default:
                this.callback.l("stores");
                return F_2.a;
        }
    }
}
