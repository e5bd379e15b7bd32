/*
 * A function object whose kind picks one of four edits, each returning the result of a copy call
 * with value applied. Kind 0 copies a PreferencesDto with value and a childrenAges list built from
 * sixes. Kind 1 and the default branch copy a DietGroupDto with value in the second or third copy
 * argument. Kind 2 copies a PreferencesDto without the diet group at index value.
 */
package app.viewmodel;

import bg.dordatra.app.data.remote.DietGroupDto;
import bg.dordatra.app.data.remote.PreferencesDto;

import java.util.ArrayList;
import java.util.Iterator;

public final class PreferencesTransform implements S5.k_2 {
    public final int kind;
    public final int value;

    /**
     * The arguments come as (value, kind), the reverse of the field order.
     */
    public PreferencesTransform(int value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object l(Object input) {
        switch (kind) {
            case 0: {
                PreferencesDto prefs = (PreferencesDto) input;
                T5.k_2.e(prefs, "it");
                // A capacity of 12 matches the twelve entries added below.
                ArrayList defaultAges = new ArrayList(12);
                // Twelve entries of 6 are combined with the existing childrenAges through
                // E5.r_2.R, then cut with value through b0.
                for (int n = 0; n < 12; n++) {
                    defaultAges.add(6);
                }
                return PreferencesDto.copy(prefs, null, 0.0d, 0, null, 0, value, E5.r_2.b0(value, E5.r_2.R(prefs.childrenAges, defaultAges)), null, null, 0, false, false, null, null, null, null, 130879);
            }
            case 1: {
                DietGroupDto group = (DietGroupDto) input;
                T5.k_2.e(group, "it");
                // value goes into the second copy argument here. The default branch puts it into
                // the third.
                return DietGroupDto.copy(group, null, value, 0, null, 13);
            }
            case 2: {
                PreferencesDto prefs = (PreferencesDto) input;
                T5.k_2.e(prefs, "p");
                ArrayList keptGroups = new ArrayList();
                Iterator it = prefs.dietGroups.iterator();
                int index = 0;
                while (true) {
                    if (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = index + 1;
                        // index turns negative only after an int overflow of the index, which
                        // exits through E5.s_2.n().
                        if (index < 0) {
                            E5.s_2.n();
                            throw null;
                        }
                        DietGroupDto group = (DietGroupDto) next;
                        // This drops only the group at index value. An index outside the list
                        // leaves the groups unchanged.
                        if (index != value) {
                            // For example, groups [A, B, C] with value 1 give [A, C], and value 5
                            // gives [A, B, C].
                            keptGroups.add(next);
                        }
                        index = nextIndex;
                    } else {
                        // Once the iterator is exhausted, keptGroups goes into the copy as the
                        // last list argument, together with nulls, zeros and 65535.
                        return PreferencesDto.copy(prefs, null, 0.0d, 0, null, 0, 0, null, null, null, 0, false, false, null, null, null, keptGroups, 65535);
                    }
                }
            }
            default: {
                DietGroupDto group = (DietGroupDto) input;
                T5.k_2.e(group, "it");
                return DietGroupDto.copy(group, null, 0, value, null, 11);
            }
        }
    }
}
