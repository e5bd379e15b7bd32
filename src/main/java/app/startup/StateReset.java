/*
 * Runs a no-argument action that writes one value into a single state holder, with kind choosing
 * among thirty branches: false, true, null, a MainTab, or the negation of the current flag. Many
 * kinds write identical values. Kinds 8 to 10 and 17 read a static formatter first, which
 * initializes the class that holds it if that has not happened yet.
 */
package app.startup;

import D5.F_2;
import app.billing.MainTab;

import app.billing.SignUpScreenKt;

import app.viewmodel.MenuScreens;
import app.viewmodel.PlannerComposables;

import java.time.format.DateTimeFormatter;

import s0.V_2;

public final class StateReset implements S5.a_2 {
    public final V_2 state;
    public final int kind;

    public StateReset(V_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override // S5.a_2
    public final Object a() {
        // The holder gets a MainTab for kinds 1 to 5 and a Boolean or null for the others, so each
        // instance's kind must match what its holder stores. Only kinds 6 and 17 look at the
        // current state.
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                return F_2.a;
            case 1:
                // The tabs are 1 Dashboard, 2 and 4 Menu, and 3 and 5 Grocery.
                this.state.setValue(MainTab.Dashboard);
                return F_2.a;
            case 2:
                this.state.setValue(MainTab.Menu);
                return F_2.a;
            case 3:
                this.state.setValue(MainTab.Grocery);
                return F_2.a;
            case 4:
                this.state.setValue(MainTab.Menu);
                return F_2.a;
            case 5:
                this.state.setValue(MainTab.Grocery);
                return F_2.a;
            case 6:
                // Stores the negation of what SignUpScreenKt.readFlag returns for this holder.
                this.state.setValue(Boolean.valueOf(!SignUpScreenKt.readFlag(this.state)));
                return F_2.a;
            case 7:
                // Kinds 7, 14, 15, 16 and 23 all clear the holder to null.
                this.state.setValue(null);
                return F_2.a;
            case 8:
                DateTimeFormatter dateTimeFormatter = PlannerComposables.SHORT_DATE_FORMAT;
                this.state.setValue(Boolean.FALSE);
                return F_2.a;
            case 9:
                DateTimeFormatter dateTimeFormatter2 = PlannerComposables.SHORT_DATE_FORMAT;
                this.state.setValue(Boolean.TRUE);
                return F_2.a;
            case 10:
                DateTimeFormatter dateTimeFormatter3 = PlannerComposables.SHORT_DATE_FORMAT;
                this.state.setValue(Boolean.TRUE);
                return F_2.a;
            case 11:
                this.state.setValue(Boolean.FALSE);
                return F_2.a;
            case 12:
                this.state.setValue(Boolean.TRUE);
                return F_2.a;
            case 13:
                this.state.setValue(Boolean.FALSE);
                return F_2.a;
            case 14:
                this.state.setValue(null);
                return F_2.a;
            case 15:
                this.state.setValue(null);
                return F_2.a;
            case 16:
                this.state.setValue(null);
                return F_2.a;
            case 17:
                DateTimeFormatter dateTimeFormatter4 = MenuScreens.DATE_FORMATTER;
                // The current value is cast and unboxed, so the holder must contain a non-null
                // Boolean. A null throws NullPointerException and any other type throws
                // ClassCastException. For example, true becomes false.
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                return F_2.a;
            case 18:
                this.state.setValue(Boolean.FALSE);
                return F_2.a;
            case 19:
                this.state.setValue(Boolean.TRUE);
                return F_2.a;
            case 20:
                this.state.setValue(Boolean.FALSE);
                return F_2.a;
            case 21:
                this.state.setValue(Boolean.FALSE);
                return F_2.a;
            case 22:
                this.state.setValue(Boolean.FALSE);
                return F_2.a;
            case 23:
                this.state.setValue(null);
                return F_2.a;
            case 24:
                this.state.setValue(Boolean.FALSE);
                return F_2.a;
            case 25:
                this.state.setValue(Boolean.TRUE);
                return F_2.a;
            case 26:
                this.state.setValue(Boolean.TRUE);
                return F_2.a;
            case 27:
                this.state.setValue(Boolean.TRUE);
                return F_2.a;
            case 28:
                this.state.setValue(Boolean.FALSE);
                return F_2.a;
            default:
                // Every kind from 29 up, and any negative kind, writes true.
                this.state.setValue(Boolean.TRUE);
                return F_2.a;
        }
    }
}
