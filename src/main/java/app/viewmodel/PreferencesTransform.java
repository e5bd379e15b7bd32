package app.viewmodel;

import bg.dordatra.app.data.remote.DietGroupDto;
import bg.dordatra.app.data.remote.PreferencesDto;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * The constructor takes (value, kind), the reverse of the field order, so callers must pass the
 * value first.
 */
public final class PreferencesTransform implements S5.k_2 {
    public final int kind;
    public final int value;

    public PreferencesTransform(int i, int i5) {
        this.kind = i5;
        this.value = i;
    }

    @Override
    public final Object l(Object obj) {
        int i = this.kind;
        int i5 = this.value;
        switch (i) {
            case 0:
                PreferencesDto preferencesDto = (PreferencesDto) obj;
                T5.k_2.e(preferencesDto, "it");
                ArrayList arrayList = new ArrayList(12);
                // Twelve entries of 6 are combined with the existing childrenAges through
                // E5.r_2.R, then cut with i5 through b0.
                for (int i6 = 0; i6 < 12; i6++) {
                    arrayList.add(6);
                }
                return PreferencesDto.copy(preferencesDto, null, 0.0d, 0, null, 0, i5, E5.r_2.b0(i5, E5.r_2.R(preferencesDto.childrenAges, arrayList)), null, null, 0, false, false, null, null, null, null, 130879);
            case 1:
                DietGroupDto dietGroupDto = (DietGroupDto) obj;
                T5.k_2.e(dietGroupDto, "it");
                return DietGroupDto.copy(dietGroupDto, null, i5, 0, null, 13);
            case 2:
                PreferencesDto preferencesDto2 = (PreferencesDto) obj;
                T5.k_2.e(preferencesDto2, "p");
                ArrayList arrayList2 = new ArrayList();
                Iterator it = preferencesDto2.dietGroups.iterator();
                int i7 = 0;
                while (true) {
                    if (it.hasNext()) {
                        Object next = it.next();
                        int i8 = i7 + 1;
                        // i7 turns negative only after an int overflow of the index, which exits
                        // through E5.s_2.n().
                        if (i7 < 0) {
                            E5.s_2.n();
                            throw null;
                        }
                        DietGroupDto dietGroupDto2 = (DietGroupDto) next;
                        // This drops only the group at index i5. An index outside the list leaves
                        // the groups unchanged.
                        if (i7 != i5) {
                            arrayList2.add(next);
                        }
                        i7 = i8;
                    } else {
                        return PreferencesDto.copy(preferencesDto2, null, 0.0d, 0, null, 0, 0, null, null, null, 0, false, false, null, null, null, arrayList2, 65535);
                    }
                }
            default:
                DietGroupDto dietGroupDto3 = (DietGroupDto) obj;
                T5.k_2.e(dietGroupDto3, "it");
                return DietGroupDto.copy(dietGroupDto3, null, 0, i5, null, 11);
        }
    }
}
