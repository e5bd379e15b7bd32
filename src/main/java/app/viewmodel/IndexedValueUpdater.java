/*
 * Turns a single edited value into a change to one diet group of the household preferences. Kinds
 * 0 to 2 read an Integer and hand an update to HouseholdViewModel.updatePreferences. Kinds 1 and 2
 * do this by wrapping a PreferencesTransform in a new kind-3 IndexedValueUpdater for the same
 * index. The kind-3 path receives a PreferencesDto, rebuilds its dietGroups list with the group at
 * index replaced by the function's result, and returns a copy of the preferences carrying that
 * list.
 */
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

    public IndexedValueUpdater(int index, int kind, Object value) {
        this.kind = kind;
        this.index = index;
        this.value = value;
    }

    /**
     * Shortcut constructor for kind 0, which applies an age to the group at index.
     */
    public IndexedValueUpdater(HouseholdViewModel viewModel, int index) {
        this.kind = 0;
        this.value = viewModel;
        this.index = index;
    }

    @Override
    public final Object l(Object argument) {
        switch (this.kind) {
            case 0: {
                int age = ((Integer) argument).intValue();
                PreferenceListUpdater update = new PreferenceListUpdater(this.index, age);
                ((HouseholdViewModel) this.value).updatePreferences(update);
                return D5.F_2.a;
            }
            case 1: {
                int adults = ((Integer) argument).intValue();
                PreferencesTransform transform = new PreferencesTransform(adults, 1);
                HouseholdViewModel viewModel = (HouseholdViewModel) this.value;
                // Example: index 2 and adults 4 give a kind-3 updater whose function is
                // PreferencesTransform(4, 1), applied only to group 2.
                IndexedValueUpdater updater = new IndexedValueUpdater(this.index, 3, transform);
                viewModel.updatePreferences(updater);
                return D5.F_2.a;
            }
            case 2: {
                int children = ((Integer) argument).intValue();
                PreferencesTransform transform = new PreferencesTransform(children, 3);
                HouseholdViewModel viewModel = (HouseholdViewModel) this.value;
                IndexedValueUpdater updater = new IndexedValueUpdater(this.index, 3, transform);
                viewModel.updatePreferences(updater);
                return D5.F_2.a;
            }
            default: {
                PreferencesDto preferences = (PreferencesDto) argument;
                T5.k_2.e(preferences, "p");
                // An index outside the list makes get or set throw IndexOutOfBoundsException,
                // since groups is an ArrayList.
                ArrayList groups = E5.r_2.f0(preferences.dietGroups);
                Object updatedGroup = ((kotlin.jvm.functions.Function1) this.value).invoke(groups.get(this.index));
                groups.set(this.index, updatedGroup);
                return PreferencesDto.copy(preferences, null, 0.0d, 0, null, 0, 0, null, null, null, 0, false, false, null, null, null, groups, 65535);
            }
        }
    }
}
