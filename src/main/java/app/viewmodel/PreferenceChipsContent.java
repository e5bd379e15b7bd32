package app.viewmodel;

import app.startup.AllergenLabelContent;

import bg.dordatra.app.data.remote.PreferencesDto;

import java.util.List;

/**
 * kind 0 draws diet chips, where only the current diet is selected. Any other kind draws allergen
 * chips, where several can be selected at once.
 */
public final class PreferenceChipsContent implements S5.o_2 {
    public final int kind;
    public final PreferencesDto preferences;
    public final HouseholdViewModel owner;

    public PreferenceChipsContent(PreferencesDto preferencesDto, HouseholdViewModel owner, int kind) {
        this.kind = kind;
        this.preferences = preferencesDto;
        this.owner = owner;
    }

    @Override
    public final Object j(Object scopeArg, Object composerArg, Object changed) {
        switch (this.kind) {
            case 0:
                c0.O_2 flowRowScope = (c0.O_2) scopeArg;
                s0.o_2 composer = (s0.o_2) composerArg;
                int intValue = ((Number) changed).intValue();
                T5.k_2.e(flowRowScope, "$this$FlowRow");
                if ((intValue & 17) != 16 || !composer.y()) {
                    for (String str : (List<String>) DietPreferencesUi.dietCodes) {
                        boolean areEqual = T5.k_2.a(this.preferences.diet, str);
                        composer.R(1027854954);
                        HouseholdViewModel viewModel = this.owner;
                        // Using | rather than || makes both checks run on every pass. The handler
                        // is rebuilt when viewModel or the diet string changes.
                        boolean inputsChanged = composer.i(viewModel) | composer.g(str);
                        Object onClick = composer.H();
                        if (inputsChanged || onClick == s0.l_2.a) {
                            onClick = new ClickHandler(viewModel, 10, str);
                            composer.b0(onClick);
                        }
                        S5.a_2 onClickAction = (S5.a_2) onClick;
                        composer.q(false);
                        p0.V_2.c(areEqual, onClickAction, A0.j.b(444743458, new AllergenLabelContent(str, 2), composer), null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
                    }
                    break;
                } else {
                    composer.M();
                    break;
                }
            default:
                c0.O_2 flowRowScope2 = (c0.O_2) scopeArg;
                s0.o_2 composer2 = (s0.o_2) composerArg;
                int intValue2 = ((Number) changed).intValue();
                T5.k_2.e(flowRowScope2, "$this$FlowRow");
                if ((intValue2 & 17) != 16 || !composer2.y()) {
                    // Each allergen's selected state comes from membership in
                    // preferences.allergies.
                    for (String str2 : (List<String>) DietPreferencesUi.allergenCodes) {
                        boolean contains = this.preferences.allergies.contains(str2);
                        composer2.R(1027908388);
                        HouseholdViewModel viewModel2 = this.owner;
                        // contains is one of the inputs, so after a toggle the handler is rebuilt
                        // and PreferencesSaveAction receives the current selected state instead of the
                        // one from before.
                        boolean inputsChanged2 = composer2.i(viewModel2) | composer2.h(contains) | composer2.g(str2);
                        Object onClick2 = composer2.H();
                        if (inputsChanged2 || onClick2 == s0.l_2.a) {
                            onClick2 = new PreferencesSaveAction(viewModel2, contains, str2);
                            composer2.b0(onClick2);
                        }
                        S5.a_2 onClickAction2 = (S5.a_2) onClick2;
                        composer2.q(false);
                        p0.V_2.c(contains, onClickAction2, A0.j.b(-1435863318, new AllergenLabelContent(str2, 3), composer2), null, false, null, null, null, null, null, null, null, composer2, 384, 0, 4088);
                    }
                    break;
                } else {
                    composer2.M();
                    break;
                }
        }
        return D5.F_2.a;
    }
}
