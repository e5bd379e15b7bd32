package app.viewmodel;

import bg.dordatra.app.data.remote.PreferencesDto;

import java.util.ArrayList;

/**
 * Kinds 0 to 2 hold a HouseholdViewModel in value. Kind 3 holds a function that is applied to the
 * diet group at index.
 */
public final class IndexedValueUpdater implements S5.k_2 {
    public final int kind;
    public final int index;
    public final Object value;

    /**
     * Argument order is (index, kind, value), unlike the two-argument constructor, which always
     * gives kind 0.
     */
    public IndexedValueUpdater(int index, int i2, Object obj) {
        this.kind = i2;
        this.index = index;
        this.value = obj;
    }

    public IndexedValueUpdater(HouseholdViewModel haus, int index) {
        this.kind = 0;
        this.value = haus;
        this.index = index;
    }

    @Override
    public final Object l(Object obj) {
        switch (this.kind) {
            case 0:
                int i = ((Integer) obj).intValue();
                Object obj2 = this.value;
                PreferenceListUpdater e = new PreferenceListUpdater(this.index, i);
                ((HouseholdViewModel) obj2).updatePreferences(e);
                return D5.F_2.a;
            case 1:
                int i2 = ((Integer) obj).intValue();
                Object obj3 = this.value;
                PreferencesTransform transform = new PreferencesTransform(i2, 1);
                HouseholdViewModel haus = (HouseholdViewModel) obj3;
                // Kinds 1 and 2 wrap their transform in a kind-3 updater, so it reaches only the
                // child entry at index.
                IndexedValueUpdater updater = new IndexedValueUpdater(this.index, 3, transform);
                haus.updatePreferences(updater);
                return D5.F_2.a;
            case 2:
                int i3 = ((Integer) obj).intValue();
                Object obj4 = this.value;
                PreferencesTransform transform2 = new PreferencesTransform(i3, 3);
                HouseholdViewModel haus2 = (HouseholdViewModel) obj4;
                IndexedValueUpdater updater2 = new IndexedValueUpdater(this.index, 3, transform2);
                haus2.updatePreferences(updater2);
                return D5.F_2.a;
            default:
                PreferencesDto p = (PreferencesDto) obj;
                T5.k_2.e(p, "p");
                ArrayList arrayList = E5.r_2.f0(p.dietGroups);
                // An index outside the list throws IndexOutOfBoundsException from get before
                // anything is set.
                Object invoke = ((kotlin.jvm.functions.Function1) this.value).invoke(arrayList.get(this.index));
                arrayList.set(this.index, invoke);
                return PreferencesDto.copy(p, null, 0.0d, 0, null, 0, 0, null, null, null, 0, false, false, null, null, null, arrayList, 65535);
        }
    }
}
