/*
 * Fills a flow row with preference chips from the household's PreferencesDto. Kind 0 shows diet
 * chips, where only the chip matching preferences.diet is selected. Any other kind shows allergen
 * chips, each selected when preferences.allergies contains it. Click handlers are stored in the
 * composer and reused until their inputs change: diet chips use ClickHandler with 10 and the diet,
 * and allergen chips use PreferencesSaveAction with the current state and the allergen.
 */
package app.viewmodel;

import app.startup.AllergenLabelContent;

import bg.dordatra.app.data.remote.PreferencesDto;

import java.util.List;

public final class PreferenceChipsContent implements S5.o_2 {
    public final int kind;
    public final PreferencesDto preferences;
    public final HouseholdViewModel owner;

    public PreferenceChipsContent(PreferencesDto preferences, HouseholdViewModel owner, int kind) {
        this.kind = kind;
        this.preferences = preferences;
        this.owner = owner;
    }

    @Override
    public final Object j(Object scopeArg, Object composerArg, Object changed) {
        // Only kind 0 takes the diet branch; every other value, including negatives, draws
        // allergens.
        switch (this.kind) {
            case 0:
                c0.O_2 flowRowScope = (c0.O_2) scopeArg;
                s0.o_2 composer = (s0.o_2) composerArg;
                int flags = ((Number) changed).intValue();
                T5.k_2.e(flowRowScope, "$this$FlowRow");
                // Drawing happens unless flags & 17 equals 16 and composer.y() is true, in which
                // case composer.M() is called instead.
                if ((flags & 17) != 16 || !composer.y()) {
                    // DietPreferencesUi.dietCodes is cast to List<String>, so it must hold a List
                    // at run time, or this line throws ClassCastException.
                    for (String diet : (List<String>) DietPreferencesUi.dietCodes) {
                        // Selection is a plain equality check against preferences.diet, so a diet
                        // absent from dietCodes leaves every chip unselected.
                        boolean selected = T5.k_2.a(this.preferences.diet, diet);
                        composer.R(1027854954);
                        // Using | rather than || makes both checks run on every pass. The handler
                        // is rebuilt when the view model or the diet string changes.
                        boolean inputsChanged = composer.i(owner) | composer.g(diet);
                        Object onClick = composer.H();
                        if (inputsChanged || onClick == s0.l_2.a) {
                            onClick = new ClickHandler(owner, 10, diet);
                            composer.b0(onClick);
                        }
                        S5.a_2 onClickAction = (S5.a_2) onClick;
                        composer.q(false);
                        // The chip label comes from AllergenLabelContent with the diet and kind 2;
                        // allergen chips use kind 3.
                        p0.V_2.c(selected, onClickAction, A0.j.b(444743458, new AllergenLabelContent(diet, 2), composer), null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
                    }
                    break;
                } else {
                    composer.M();
                    break;
                }
            default:
                c0.O_2 allergenRowScope = (c0.O_2) scopeArg;
                s0.o_2 allergenComposer = (s0.o_2) composerArg;
                int allergenFlags = ((Number) changed).intValue();
                T5.k_2.e(allergenRowScope, "$this$FlowRow");
                if ((allergenFlags & 17) != 16 || !allergenComposer.y()) {
                    for (String allergen : (List<String>) DietPreferencesUi.allergenCodes) {
                        // Several allergen chips can be selected at once, one for each code found
                        // in preferences.allergies.
                        boolean contains = this.preferences.allergies.contains(allergen);
                        allergenComposer.R(1027908388);
                        // contains is one of the inputs, so after a toggle the handler is rebuilt
                        // and PreferencesSaveAction receives the current selected state instead of the
                        // one from before.
                        boolean inputsChanged = allergenComposer.i(owner) | allergenComposer.h(contains) | allergenComposer.g(allergen);
                        Object onClick = allergenComposer.H();
                        if (inputsChanged || onClick == s0.l_2.a) {
                            onClick = new PreferencesSaveAction(owner, contains, allergen);
                            allergenComposer.b0(onClick);
                        }
                        S5.a_2 onClickAction = (S5.a_2) onClick;
                        allergenComposer.q(false);
                        // The chip shows contains as its selected state, the same value handed to
                        // PreferencesSaveAction.
                        p0.V_2.c(contains, onClickAction, A0.j.b(-1435863318, new AllergenLabelContent(allergen, 3), allergenComposer), null, false, null, null, null, null, null, null, null, allergenComposer, 384, 0, 4088);
                    }
                    break;
                } else {
                    allergenComposer.M();
                    break;
                }
        }
        return D5.F_2.a;
    }
}
