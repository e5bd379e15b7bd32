package app.viewmodel;

import bg.dordatra.app.data.remote.PreferencesDto;

import java.util.List;

import kotlin.Unit;
import S5.k_2;
import kotlin.jvm.internal.Intrinsics;
import E5.r_2;
import m5.c_2;

public final class PreferencesTransform2 implements k_2 {
    public final int mode;

    public final Object value;

    public final boolean flag;

    /**
     * Mode 0: value holds the allergen String, and l expects a PreferencesDto.
     */
    public PreferencesTransform2(boolean selected, String allergen) {
        this.mode = 0;
        this.flag = selected;
        this.value = allergen;
    }

    /**
     * Mode 1: value holds the StringBuilder that l appends each Byte to.
     */
    public PreferencesTransform2(StringBuilder builder, boolean flag) {
        this.mode = 1;
        this.value = builder;
        this.flag = flag;
    }

    @Override
    public Object l(Object input) {
        switch (this.mode) {
            case 0: {
            // An argument of the wrong type for the current mode fails here with
            // ClassCastException.
            PreferencesDto prefs = (PreferencesDto) input;
            Intrinsics.checkNotNullParameter(prefs, "p");
            String allergen = (String) this.value;
                List allergies = prefs.allergies;
                // flag chooses r_2.O over r_2.S for combining allergies with allergen, and the
                // result goes into a copy of prefs.
                return PreferencesDto.copy(prefs, null, 0.0, 0, null, 0, 0, null, flag ? r_2.O(allergies, allergen) : r_2.S(allergies, allergen), null, 0, false, false, null, null, null, null, 130815);
            }
            default: {
                // Bytes from either set are appended as they are; a space becomes '+' when flag is set,
                // any other byte is appended in the form c_2.h gives it.
                final var b = (Byte) input;
                if (c_2.a.contains(b) || c_2.e.contains(b)) {
                    ((StringBuilder) this.value).append((char) b.byteValue());
                } else {
                    if (this.flag && b == 32) {
                        ((StringBuilder) this.value).append('+');
                    } else {
                        ((StringBuilder) this.value).append(c_2.h(b.byteValue()));
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
