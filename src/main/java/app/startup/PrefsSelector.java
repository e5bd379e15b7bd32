package app.startup;

import D5.F_2;

/**
 * Calls callback with a fixed value: TRUE for kind 0, FALSE for 1, "prefs" for 2 and "stores" for
 * any other kind.
 */
public final class PrefsSelector implements S5.a_2 {
    public final S5.k_2 callback;
    public final int kind;

    public PrefsSelector(int i, S5.k_2 valueAction) {
        this.kind = i;
        this.callback = valueAction;
    }

    @Override // S5.a_2
    public final Object a() {
        switch (this.kind) {
            case 0:
                S5.k_2 valueAction = this.callback;
                valueAction.l(Boolean.TRUE);
                return F_2.a;
            case 1:
                S5.k_2 valueAction2 = this.callback;
                valueAction2.l(Boolean.FALSE);
                return F_2.a;
            case 2:
                S5.k_2 valueAction3 = this.callback;
                // This is the same literal that NavigationAction kind 2 checks stateOne for.
                valueAction3.l("prefs");
                return F_2.a;
            default:
                S5.k_2 valueAction4 = this.callback;
                valueAction4.l("stores");
                return F_2.a;
        }
    }
}
