/*
 * Runs a no-argument action that writes into two state holders, with kind choosing the values.
 * Kinds 0 and 1 select the Profile tab and set stateTwo to true or false. Kind 2 branches on the
 * current stateOne, and any other kind resets to the main route.
 */
package app.startup;

import D5.F_2;
import app.billing.MainTab;

import s0.V_2;

public final class NavigationAction implements S5.a_2 {
    public final V_2 stateOne;
    public final V_2 stateTwo;
    public final int kind;

    public NavigationAction(int kind, V_2 stateOne, V_2 stateTwo) {
        this.kind = kind;
        this.stateOne = stateOne;
        this.stateTwo = stateTwo;
    }

    @Override // S5.a_2
    public final Object a() {
        // Any kind above 2, or any negative kind, falls through to the reset branch.
        switch (this.kind) {
            case 0:
                // In both kinds 0 and 1, stateOne is written before stateTwo.
                this.stateOne.setValue(MainTab.Profile);
                this.stateTwo.setValue(Boolean.TRUE);
                return F_2.a;
            case 1:
                this.stateOne.setValue(MainTab.Profile);
                this.stateTwo.setValue(Boolean.FALSE);
                return F_2.a;
            case 2:
                // stateOne must hold a String here. The value "prefs" is cleared, and anything
                // else switches stateTwo to StartupRoute.Stores.
                if (T5.k_2.a((String) this.stateOne.getValue(), "prefs")) {
                    this.stateOne.setValue(null);
                } else {
                    this.stateTwo.setValue(StartupRoute.Stores);
                }
                return F_2.a;
            default:
                // The default case clears stateOne before setting StartupRoute.Main.
                this.stateOne.setValue(null);
                this.stateTwo.setValue(StartupRoute.Main);
                return F_2.a;
        }
    }
}
