/*
 * Deferred action that, when a() is called, asks its HouseholdViewModel to updatePreferences with
 * a mode-0 PreferencesTransform2 built from the stored flag and allergen, then returns Unit.
 */
package app.viewmodel;

import S5.a_2;
import kotlin.Unit;

public final class PreferencesSaveAction implements a_2 {
    public final HouseholdViewModel viewModel;
    public final boolean selected;
    public final String allergen;

    public PreferencesSaveAction(HouseholdViewModel viewModel, boolean selected, String allergen) {
        this.viewModel = viewModel;
        this.selected = selected;
        this.allergen = allergen;
    }

    @Override
    public Object a() {
        viewModel.updatePreferences(new PreferencesTransform2(selected, allergen));
        return Unit.INSTANCE;
    }
}
