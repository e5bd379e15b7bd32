package app.startup;

import D5.F_2;
import app.billing.MainTab;

import app.billing.SignUpScreenKt;

import app.viewmodel.MenuScreens;
import app.viewmodel.PlannerComposables;

import java.time.format.DateTimeFormatter;

import s0.V_2;

/**
 * Each kind writes one fixed value to state. FALSE is for 0, 8, 11, 13, 18, 20–22, 24 and 28. TRUE
 * is for 9, 10, 12, 19, 25–27 and any other unlisted number. null is for 7, 14–16 and 23.
 */
public final class StateReset implements S5.a_2 {
    public final V_2 state;
    public final int kind;

    public StateReset(V_2 mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override // S5.a_2
    public final Object a() {
        // Several kinds share an effect, so changing one case's value affects only callers built
        // with that exact number.
        switch (this.kind) {
            case 0:
                V_2 mutableState = this.state;
                mutableState.setValue(Boolean.FALSE);
                return F_2.a;
            case 1:
                V_2 mutableState2 = this.state;
                // The tabs are 1 Dashboard, 2 and 4 Menu, and 3 and 5 Grocery.
                mutableState2.setValue(MainTab.Dashboard);
                return F_2.a;
            case 2:
                V_2 mutableState3 = this.state;
                mutableState3.setValue(MainTab.Menu);
                return F_2.a;
            case 3:
                V_2 mutableState4 = this.state;
                mutableState4.setValue(MainTab.Grocery);
                return F_2.a;
            case 4:
                V_2 mutableState5 = this.state;
                mutableState5.setValue(MainTab.Menu);
                return F_2.a;
            case 5:
                V_2 mutableState6 = this.state;
                mutableState6.setValue(MainTab.Grocery);
                return F_2.a;
            case 6:
                V_2 mutableState7 = this.state;
                // Kinds 6 and 17 both toggle. Kind 6 reads the flag through
                // SignUpScreenKt.readFlag.
                mutableState7.setValue(Boolean.valueOf(!SignUpScreenKt.readFlag(mutableState7)));
                return F_2.a;
            case 7:
                V_2 mutableState8 = this.state;
                mutableState8.setValue(null);
                return F_2.a;
            case 8:
                DateTimeFormatter dateTimeFormatter = PlannerComposables.SHORT_DATE_FORMAT;
                V_2 mutableState9 = this.state;
                mutableState9.setValue(Boolean.FALSE);
                return F_2.a;
            case 9:
                DateTimeFormatter dateTimeFormatter2 = PlannerComposables.SHORT_DATE_FORMAT;
                V_2 mutableState10 = this.state;
                mutableState10.setValue(Boolean.TRUE);
                return F_2.a;
            case 10:
                DateTimeFormatter dateTimeFormatter3 = PlannerComposables.SHORT_DATE_FORMAT;
                V_2 mutableState11 = this.state;
                mutableState11.setValue(Boolean.TRUE);
                return F_2.a;
            case 11:
                V_2 mutableState12 = this.state;
                mutableState12.setValue(Boolean.FALSE);
                return F_2.a;
            case 12:
                V_2 mutableState13 = this.state;
                mutableState13.setValue(Boolean.TRUE);
                return F_2.a;
            case 13:
                V_2 mutableState14 = this.state;
                mutableState14.setValue(Boolean.FALSE);
                return F_2.a;
            case 14:
                V_2 mutableState15 = this.state;
                mutableState15.setValue(null);
                return F_2.a;
            case 15:
                V_2 mutableState16 = this.state;
                mutableState16.setValue(null);
                return F_2.a;
            case 16:
                V_2 mutableState17 = this.state;
                mutableState17.setValue(null);
                return F_2.a;
            case 17:
                DateTimeFormatter dateTimeFormatter4 = MenuScreens.DATE_FORMATTER;
                V_2 mutableState18 = this.state;
                // This reads the state directly, so a null value throws NullPointerException when
                // unboxed.
                mutableState18.setValue(Boolean.valueOf(!((Boolean) mutableState18.getValue()).booleanValue()));
                return F_2.a;
            case 18:
                V_2 mutableState19 = this.state;
                mutableState19.setValue(Boolean.FALSE);
                return F_2.a;
            case 19:
                V_2 mutableState20 = this.state;
                mutableState20.setValue(Boolean.TRUE);
                return F_2.a;
            case 20:
                V_2 mutableState21 = this.state;
                mutableState21.setValue(Boolean.FALSE);
                return F_2.a;
            case 21:
                V_2 mutableState22 = this.state;
                mutableState22.setValue(Boolean.FALSE);
                return F_2.a;
            case 22:
                V_2 mutableState23 = this.state;
                mutableState23.setValue(Boolean.FALSE);
                return F_2.a;
            case 23:
                V_2 mutableState24 = this.state;
                mutableState24.setValue(null);
                return F_2.a;
            case 24:
                V_2 mutableState25 = this.state;
                mutableState25.setValue(Boolean.FALSE);
                return F_2.a;
            case 25:
                V_2 mutableState26 = this.state;
                mutableState26.setValue(Boolean.TRUE);
                return F_2.a;
            case 26:
                V_2 mutableState27 = this.state;
                mutableState27.setValue(Boolean.TRUE);
                return F_2.a;
            case 27:
                V_2 mutableState28 = this.state;
                mutableState28.setValue(Boolean.TRUE);
                return F_2.a;
            case 28:
                V_2 mutableState29 = this.state;
                mutableState29.setValue(Boolean.FALSE);
                return F_2.a;
            default:
                // This covers 29 and any unlisted number, so an out-of-range kind still sets TRUE.
                V_2 mutableState30 = this.state;
                mutableState30.setValue(Boolean.TRUE);
                return F_2.a;
        }
    }
}
