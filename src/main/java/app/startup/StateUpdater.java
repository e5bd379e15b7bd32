package app.startup;

import D5.F_2;

import app.camera.CameraDefaults;

import app.viewmodel.StoreFinderUi;

import java.util.List;
import java.util.Locale;

import s0.V_2;

/**
 * Writes the incoming value to state, with kind choosing the type and any reshaping. Kinds 0, 2,
 * 3, 4, 9 and 11 store the string exactly as given.
 */
public final class StateUpdater implements S5.k_2 {
    public final V_2 state;
    public final int kind;

    public StateUpdater(V_2 mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override // S5.k_2
    public final Object l(Object arg1) {
        switch (this.kind) {
            case 0:
                String adNumber = (String) arg1;
                T5.k_2.e(adNumber, "it");
                V_2 mutableState = this.state;
                mutableState.setValue(adNumber);
                return F_2.a;
            case 1:
                String passcode = (String) arg1;
                T5.k_2.e(passcode, "it");
                V_2 mutableState2 = this.state;
                // j7.o_2.R gets 2000 here, 500 in kind 10 and 8 in kind 6.
                String limitedPasscode = j7.o_2.R(2000, passcode);
                List cameraEntries = CameraDefaults.ENTRIES;
                mutableState2.setValue(limitedPasscode);
                return F_2.a;
            case 2:
                String email = (String) arg1;
                T5.k_2.e(email, "it");
                V_2 mutableState3 = this.state;
                mutableState3.setValue(email);
                return F_2.a;
            case 3:
                String q = (String) arg1;
                T5.k_2.e(q, "it");
                V_2 mutableState4 = this.state;
                mutableState4.setValue(q);
                return F_2.a;
            case 4:
                String cityName = (String) arg1;
                T5.k_2.e(cityName, "it");
                V_2 mutableState5 = this.state;
                mutableState5.setValue(cityName);
                return F_2.a;
            case 5:
                Boolean dark = (Boolean) arg1;
                // Unboxing throws NullPointerException on null, so null never reaches the state.
                // Kinds 7 and 8 behave the same way.
                dark.booleanValue();
                V_2 mutableState6 = this.state;
                mutableState6.setValue(dark);
                return F_2.a;
            case 6:
                String other = (String) arg1;
                T5.k_2.e(other, "it");
                V_2 mutableState7 = this.state;
                // Locale.ROOT keeps the upper-casing independent of the device locale.
                String it = other.toUpperCase(Locale.ROOT);
                StringBuilder $this$filterTo$ime = new StringBuilder();
                int length = it.length();
                // keep only letters and digits
                for (int i = 0; i < length; i++) {
                    char element$iv = it.charAt(i);
                    // isLetterOrDigit also accepts non-ASCII letters and digits. For example,
                    // "ab-12 c" filters to "AB12C" before the length-8 call.
                    if (Character.isLetterOrDigit(element$iv)) {
                        $this$filterTo$ime.append(element$iv);
                    }
                }
                mutableState7.setValue(j7.o_2.R(8, $this$filterTo$ime.toString()));
                return F_2.a;
            case 7:
                Boolean ready = (Boolean) arg1;
                ready.booleanValue();
                V_2 mutableState8 = this.state;
                mutableState8.setValue(ready);
                return F_2.a;
            case 8:
                Boolean dark2 = (Boolean) arg1;
                dark2.booleanValue();
                V_2 mutableState9 = this.state;
                mutableState9.setValue(dark2);
                return F_2.a;
            case 9:
                String email2 = (String) arg1;
                T5.k_2.e(email2, "it");
                List storeEntries = StoreFinderUi.ENTRIES;
                this.state.setValue(email2);
                return F_2.a;
            case 10:
                String q2 = (String) arg1;
                T5.k_2.e(q2, "it");
                String limitedQuery = j7.o_2.R(500, q2);
                List storeEntries2 = StoreFinderUi.ENTRIES;
                this.state.setValue(limitedQuery);
                return F_2.a;
            default:
                String q3 = (String) arg1;
                T5.k_2.e(q3, "it");
                List storeEntries3 = StoreFinderUi.ENTRIES;
                this.state.setValue(q3);
                return F_2.a;
        }
    }
}
