/*
 * Applies one onboarding preference edit from a UI control to a HouseholdViewModel. Kinds 1, 2, 3
 * and 6 build a transform, either PreferencesTransform or TextSemanticsAction with its own
 * selector, and hand it to updatePreferences. Kinds 0, 4, 5, 7 and the default write straight into
 * the view model's stateFlow. Each of those copies the current PreferencesDto with one field
 * replaced and wraps it in an OnboardingState copy. Any kind from 8 up, or below 0, takes the
 * default branch and sets the from-scratch flag.
 */
package app.viewmodel;

import bg.dordatra.app.data.remote.PreferencesDto;

public final class PreferenceUpdater implements S5.k_2 {
    /**
     * Kind picks both the input type and the field edited: Integer for 0, 1 and 5, String for 2, 3
     * and 6, Float for 4, and Boolean for 7 and the default.
     */
    public final int kind;
    public final HouseholdViewModel viewModel;

    public PreferenceUpdater(HouseholdViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object l(Object input) {
        switch (this.kind) {
            case 0: {
                int adults = ((Integer) input).intValue();
                q7.P_2 flow = this.viewModel.stateFlow;
                PreferencesDto updated;
                // This is a read-modify-write loop. next is built from the value just read, and
                // the loop repeats with a fresh getValue() until h(value, next) returns true, so a
                // retry never reuses a stale state.
                while (true) {
                    Object value = flow.getValue();
                    OnboardingState current = (OnboardingState) value;
                    PreferencesDto prefs = current.prefs;
                    // With no preferences loaded, updated is null, and the state is still written
                    // back with null prefs.
                    if (prefs != null) {
                        updated = PreferencesDto.copy(prefs, null, 0.0d, 0, null, adults, 0, null, null, null, 0, false, false, null, null, null, null, 131039);
                    } else {
                        updated = null;
                    }
                    // Every direct-write kind uses this same OnboardingState.copy call with false,
                    // false and 13; only the prefs passed differ.
                    OnboardingState next = OnboardingState.copy(current, updated, false, false, 13);
                    if (flow.h(value, next)) {
                        break;
                    }
                }
                return D5.F_2.a;
            }
            case 1: {
                int children = ((Integer) input).intValue();
                // Children go through updatePreferences as PreferencesTransform selector 0, while
                // adults in kind 0 edit the flow directly.
                PreferencesTransform transform = new PreferencesTransform(children, 0);
                this.viewModel.updatePreferences(transform);
                return D5.F_2.a;
            }
            case 2: {
                String v = (String) input;
                T5.k_2.e(v, "v");
                // Kinds 2, 3 and 6 map to TextSemanticsAction selectors 3, 1 and 2, so the
                // selector is not the kind itself.
                TextSemanticsAction transform = new TextSemanticsAction(v, 3);
                this.viewModel.updatePreferences(transform);
                return D5.F_2.a;
            }
            case 3: {
                String v = (String) input;
                T5.k_2.e(v, "v");
                TextSemanticsAction transform = new TextSemanticsAction(v, 1);
                this.viewModel.updatePreferences(transform);
                return D5.F_2.a;
            }
            case 4: {
                float timeframeDays = ((Float) input).floatValue();
                q7.P_2 flow = this.viewModel.stateFlow;
                while (true) {
                    Object value = flow.getValue();
                    OnboardingState current = (OnboardingState) value;
                    PreferencesDto prefs = current.prefs;
                    PreferencesDto updated = null;
                    if (prefs != null) {
                        // The float input goes through V5.a_2.b to fill an int parameter of copy.
                        updated = PreferencesDto.copy(prefs, null, 0.0d, V5.a_2.b(timeframeDays), null, 0, 0, null, null, null, 0, false, false, null, null, null, null, 131063);
                    }
                    OnboardingState next = OnboardingState.copy(current, updated, false, false, 13);
                    if (flow.h(value, next)) {
                        break;
                    }
                }
                return D5.F_2.a;
            }
            case 5: {
                int mealsPerDay = ((Integer) input).intValue();
                q7.P_2 flow = this.viewModel.stateFlow;
                while (true) {
                    Object value = flow.getValue();
                    OnboardingState current = (OnboardingState) value;
                    PreferencesDto prefs = current.prefs;
                    PreferencesDto updated = null;
                    // Example: mealsPerDay 3 with prefs present yields a copy whose only changed
                    // argument is 3 in the meals position. Each other kind changes a different
                    // position under its own mask.
                    if (prefs != null) {
                        updated = PreferencesDto.copy(prefs, null, 0.0d, 0, null, 0, 0, null, null, null, mealsPerDay, false, false, null, null, null, null, 130047);
                    }
                    OnboardingState next = OnboardingState.copy(current, updated, false, false, 13);
                    if (flow.h(value, next)) {
                        break;
                    }
                }
                return D5.F_2.a;
            }
            case 6: {
                String v = (String) input;
                T5.k_2.e(v, "v");
                TextSemanticsAction transform = new TextSemanticsAction(v, 2);
                this.viewModel.updatePreferences(transform);
                return D5.F_2.a;
            }
            case 7: {
                boolean avoidLowQuality = ((Boolean) input).booleanValue();
                q7.P_2 flow = this.viewModel.stateFlow;
                while (true) {
                    Object value = flow.getValue();
                    OnboardingState current = (OnboardingState) value;
                    PreferencesDto prefs = current.prefs;
                    PreferencesDto updated = null;
                    if (prefs != null) {
                        updated = PreferencesDto.copy(prefs, null, 0.0d, 0, null, 0, 0, null, null, null, 0, avoidLowQuality, false, null, null, null, null, 129023);
                    }
                    OnboardingState next = OnboardingState.copy(current, updated, false, false, 13);
                    if (flow.h(value, next)) {
                        break;
                    }
                }
                return D5.F_2.a;
            }
            default: {
                boolean allowFromScratch = ((Boolean) input).booleanValue();
                q7.P_2 flow = this.viewModel.stateFlow;
                while (true) {
                    Object value = flow.getValue();
                    OnboardingState current = (OnboardingState) value;
                    PreferencesDto prefs = current.prefs;
                    PreferencesDto updated = null;
                    if (prefs != null) {
                        updated = PreferencesDto.copy(prefs, null, 0.0d, 0, null, 0, 0, null, null, null, 0, false, allowFromScratch, null, null, null, null, 126975);
                    }
                    OnboardingState next = OnboardingState.copy(current, updated, false, false, 13);
                    if (flow.h(value, next)) {
                        break;
                    }
                }
                return D5.F_2.a;
            }
        }
    }
}
