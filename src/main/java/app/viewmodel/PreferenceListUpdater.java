/*
 * Given a PreferencesDto, returns a copy made through PreferencesDto.copy whose childrenAges list
 * holds value at position index.
 */
package app.viewmodel;

import bg.dordatra.app.data.remote.PreferencesDto;

import java.util.ArrayList;

public final class PreferenceListUpdater implements S5.k_2 {
    public final int index;
    public final int value;

    public PreferenceListUpdater(int index, int value) {
        this.index = index;
        this.value = value;
    }

    @Override
    public final Object l(Object item) {
        PreferencesDto prefs = (PreferencesDto) item;
        T5.k_2.e(prefs, "it");
        ArrayList ages = E5.r_2.f0(prefs.childrenAges);
        // ArrayList.set throws IndexOutOfBoundsException when index is negative or not below the
        // number of ages.
        ages.set(this.index, Integer.valueOf(this.value));
        return PreferencesDto.copy(prefs, null, 0.0d, 0, null, 0, 0, ages, null, null, 0, false, false, null, null, null, null, 130943);
    }
}
