/*
 * On click, sends a preference change to the household view model: the captured index and value
 * become an IndexedValueUpdater wrapping a TextSemanticsAction, which updatePreferences applies.
 */
package app.actions;

import app.viewmodel.HouseholdViewModel;
import app.viewmodel.IndexedValueUpdater;
import app.viewmodel.TextSemanticsAction;

/**
 * Click on a diet chip of the diet group at index: kind 3 makes value (a diet code) that group's
 * diet.
 */
public final class IndexedOwnerAction implements S5.a_2 {
    public final int index;
    public final int kind;
    public final HouseholdViewModel owner;
    public final Object value;

    public IndexedOwnerAction(int index, int kind, HouseholdViewModel owner, Object value) {
        this.index = index;
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final Object a() {
        // The literals 3 and 5 are passed whatever kind holds, and value must be a String or the
        // cast fails.
        this.owner.updatePreferences(new IndexedValueUpdater(this.index, 3, new TextSemanticsAction((String) this.value, 5)));
        return D5.F_2.a;
    }
}
