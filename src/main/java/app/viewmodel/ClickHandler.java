/*
 * Changes diet preferences through the view model's updatePreferences. For kind 9, value must be a
 * PreferencesDto; for any other kind, it must be a diet-code String.
 */
package app.viewmodel;

import bg.dordatra.app.data.remote.PreferencesDto;

/**
 * Kind 9 adds a diet group to the preferences in value, with the first diet that is not the main
 * one. Any other kind makes value (a diet code) the main diet.
 */
public final class ClickHandler implements S5.a_2 {
    public final HouseholdViewModel owner;
    public final int kind;
    public final Object value;

    public ClickHandler(HouseholdViewModel owner, int kind, Object value) {
        this.owner = owner;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 9:
                String mainDiet = ((PreferencesDto) this.value).diet;
                // Scans DietPreferencesUi.dietCodes in order and stops at the first code unlike
                // the main diet. For example, codes [a, b] with main diet a picks b, and a null
                // main diet picks the first code. If every code equals the main diet, nothing is
                // updated.
                for (Object code : DietPreferencesUi.dietCodes) {
                    if (!code.equals(mainDiet)) {
                        this.owner.updatePreferences(new TextSemanticsAction((String) code, 4));
                        break;
                    }
                }
                return D5.F_2.a;
            default:
                String diet = (String) this.value;
                // Mask 131069 keeps every field but diet (bit 1).
                this.owner.updatePreferences(preferences -> PreferencesDto.copy((PreferencesDto) preferences, diet, 0.0, 0, null, 0, 0, null, null, null, 0,
                        false, false, null, null, null, null, 131069));
                return D5.F_2.a;
        }
    }
}
