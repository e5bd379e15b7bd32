/*
 * Packs three no-argument callbacks chosen by kind. Kind 0 returns index divided by the size of
 * the List held in a state. Kind 1 passes index to s0.Z_2.h. Kind 2 sends a PreferencesTransform
 * built from index and 2 to HouseholdViewModel.updatePreferences.
 */
package app.viewmodel;

import kotlin.Unit;
import S5.Function0;
import java.util.List;

public final class SelectionAction implements S5.Function0 {
    public final int kind;
    public final int index;
    /**
     * Its runtime type must match kind: an s0.V_2 for 0, an s0.Z_2 for 1 and a HouseholdViewModel
     * otherwise, or the cast throws.
     */
    public final Object data;

    public SelectionAction(int index, Object state, int kind) {
        this.kind = kind;
        this.index = index;
        this.data = state;
    }

    public SelectionAction(HouseholdViewModel viewModel, int index) {
        this.kind = 2;
        this.data = viewModel;
        this.index = index;
    }

    @Override // S5.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Float division, so 3 of 12 gives 0.25; an empty list gives Infinity, or NaN when
                // index is 0, rather than an exception.
                return Float.valueOf(((float) index) / ((List) ((s0.V_2) data).getValue()).size());
            case 1:
                ((s0.Z_2) data).h(index);
                return unit;
            default:
                PreferencesTransform removeGroup = new PreferencesTransform(index, 2);
                ((HouseholdViewModel) data).updatePreferences(removeGroup);
                return unit;
        }
    }
}
