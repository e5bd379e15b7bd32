/*
 * Runs a one-argument callback that stores the value it receives into a state holder, with kind
 * choosing any cleanup first. Each string kind first passes the value to T5.k_2.e under the name
 * "it". Kinds 1 and 10 pass it through j7.o_2.R with 2000 or 500. Kind 6 uppercases and filters
 * it, then applies the same call with 8. The Boolean kinds 5, 7 and 8 store their input as it
 * came.
 */
package app.startup;

import D5.F_2;

import app.camera.CameraDefaults;

import app.viewmodel.StoreFinderUi;

import java.util.List;
import java.util.Locale;

import s0.V_2;

public final class StateUpdater implements S5.k_2 {
    public final V_2 state;
    public final int kind;

    public StateUpdater(V_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override // S5.k_2
    public final Object l(Object value) {
        switch (this.kind) {
            case 0:
                // The value must be a String, or the cast throws ClassCastException.
                String adNumber = (String) value;
                T5.k_2.e(adNumber, "it");
                this.state.setValue(adNumber);
                return F_2.a;
            case 1:
                String passcode = (String) value;
                T5.k_2.e(passcode, "it");
                String limitedPasscode = j7.o_2.R(2000, passcode);
                List cameraEntries = CameraDefaults.ENTRIES;
                this.state.setValue(limitedPasscode);
                return F_2.a;
            case 2:
                String email = (String) value;
                T5.k_2.e(email, "it");
                this.state.setValue(email);
                return F_2.a;
            case 3:
                String q = (String) value;
                T5.k_2.e(q, "it");
                this.state.setValue(q);
                return F_2.a;
            case 4:
                String cityName = (String) value;
                T5.k_2.e(cityName, "it");
                this.state.setValue(cityName);
                return F_2.a;
            case 5:
                Boolean dark = (Boolean) value;
                // booleanValue is called only to unbox, so a null input throws
                // NullPointerException here, before anything is stored.
                dark.booleanValue();
                this.state.setValue(dark);
                return F_2.a;
            case 6:
                String other = (String) value;
                T5.k_2.e(other, "it");
                // Locale.ROOT keeps the uppercasing the same whatever the device language is.
                String upperCased = other.toUpperCase(Locale.ROOT);
                StringBuilder lettersAndDigits = new StringBuilder();
                int length = upperCased.length();
                // keep only letters and digits
                for (int i = 0; i < length; i++) {
                    char ch = upperCased.charAt(i);
                    // isLetterOrDigit accepts Unicode letters and digits, not only ASCII. For
                    // example, "ab-12 c" becomes "AB-12 C" and then "AB12C" before j7.o_2.R(8,
                    // ...).
                    if (Character.isLetterOrDigit(ch)) {
                        lettersAndDigits.append(ch);
                    }
                }
                // The whole input is filtered before the call with 8 is applied.
                this.state.setValue(j7.o_2.R(8, lettersAndDigits.toString()));
                return F_2.a;
            case 7:
                Boolean ready = (Boolean) value;
                ready.booleanValue();
                this.state.setValue(ready);
                return F_2.a;
            case 8:
                Boolean dark2 = (Boolean) value;
                dark2.booleanValue();
                this.state.setValue(dark2);
                return F_2.a;
            case 9:
                String email2 = (String) value;
                T5.k_2.e(email2, "it");
                List storeEntries = StoreFinderUi.ENTRIES;
                this.state.setValue(email2);
                return F_2.a;
            case 10:
                String q2 = (String) value;
                T5.k_2.e(q2, "it");
                String limitedQuery = j7.o_2.R(500, q2);
                List storeEntries2 = StoreFinderUi.ENTRIES;
                this.state.setValue(limitedQuery);
                return F_2.a;
            // Kinds 11 and up, and negative kinds, store the string unchanged, just like kinds 0,
            // 2, 3, 4 and 9.
            default:
                String q3 = (String) value;
                T5.k_2.e(q3, "it");
                List storeEntries3 = StoreFinderUi.ENTRIES;
                this.state.setValue(q3);
                return F_2.a;
        }
    }
}
