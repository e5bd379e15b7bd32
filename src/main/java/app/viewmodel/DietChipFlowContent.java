/*
 * Fills a flow row with one selectable chip for each diet code except the household's own diet,
 * and marks the chip the group has chosen. Each chip's click handler is kept in the composer and
 * rebuilt only when the view model, group index or diet changes. IndexedOwnerAction receives these
 * values with kind 3.
 */
package app.viewmodel;

import app.actions.IndexedOwnerAction;
import app.startup.AllergenLabelContent;

import bg.dordatra.app.data.remote.DietGroupDto;
import bg.dordatra.app.data.remote.PreferencesDto;

import java.util.ArrayList;

public final class DietChipFlowContent implements S5.o_2 {
    public final PreferencesDto preferences;
    public final DietGroupDto group;
    public final HouseholdViewModel owner;
    public final int index;

    public DietChipFlowContent(int index, HouseholdViewModel owner, DietGroupDto group, PreferencesDto preferences) {
        this.preferences = preferences;
        this.group = group;
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final Object j(Object scopeArg, Object composerArg, Object changed) {
        c0.O_2 flowRowScope = (c0.O_2) scopeArg;
        s0.o_2 composer = (s0.o_2) composerArg;
        int flags = ((Number) changed).intValue();
        T5.k_2.e(flowRowScope, "$this$FlowRow");
        // composer.M() replaces drawing only when flags & 17 equals 16 and composer.y() is true;
        // flags 16 can skip, while flags 17 always draws.
        if ((flags & 17) == 16 && composer.y()) {
            composer.M();
        } else {
            Iterable<String> dietCodes = DietPreferencesUi.dietCodes;
            ArrayList<String> otherDiets = new ArrayList<>();
            for (String code : dietCodes) {
                // Codes equal to preferences.diet are dropped, so a group is never offered the
                // household's default diet. When that diet is not in the list, every code stays.
                if (!T5.k_2.a(code, this.preferences.diet)) {
                    otherDiets.add(code);
                }
            }
            for (String diet : otherDiets) {
                // A chip is selected when its code equals group.diet; if group.diet is among no
                // remaining codes, no chip is selected.
                boolean selected = T5.k_2.a(this.group.diet, diet);
                composer.R(-81978469);
                HouseholdViewModel viewModel = this.owner;
                boolean inputsChanged = composer.i(viewModel) | composer.e(this.index) | composer.g(diet);
                Object onClick = composer.H();
                if (inputsChanged || onClick == s0.l_2.a) {
                    onClick = new IndexedOwnerAction(this.index, 3, viewModel, diet);
                    composer.b0(onClick);
                }
                S5.a_2 onClickAction = (S5.a_2) onClick;
                composer.q(false);
                // The chip label comes from AllergenLabelContent with the diet and kind 1.
                p0.V_2.c(selected, onClickAction, A0.j.b(563047279, new AllergenLabelContent(diet, 1), composer), null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
            }
        }
        return D5.F_2.a;
    }
}
