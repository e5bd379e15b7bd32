/*
 * Lays out the editor for one diet group in a household: diet chips, an adults stepper, a children
 * stepper when the household has children, and a button labeled by
 * ComposableLambdasSwap.removeGroupLabel. Each callback is stored in the composer and rebuilt when
 * the view model or the group index changes, so the steppers and button act on the group at index.
 */
package app.viewmodel;

import bg.dordatra.app.R;
import U3.L2_2;

import bg.dordatra.app.data.remote.DietGroupDto;
import bg.dordatra.app.data.remote.PreferencesDto;

public final class DietGroupSection implements S5.n_2 {
    public final DietGroupDto group;
    public final PreferencesDto preferences;
    public final HouseholdViewModel owner;
    public final int index;

    public DietGroupSection(int index, HouseholdViewModel owner, DietGroupDto group, PreferencesDto preferences) {
        this.group = group;
        this.preferences = preferences;
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final Object k(Object composerArg, Object changed) {
        s0.o_2 composer = (s0.o_2) composerArg;
        if ((((Number) changed).intValue() & 3) != 2 || !composer.y()) {
            // The same spacing of 6 is used horizontally and vertically in the chip flow.
            float spacing = 6;
            c0.g_2 horizontalSpacing = c0.j.g(spacing);
            c0.g_2 verticalSpacing = c0.j.g(spacing);
            PreferencesDto preferences = this.preferences;
            HouseholdViewModel viewModel = this.owner;
            DietGroupDto group = this.group;
            int groupIndex = this.index;
            // The chip flow receives this section's index, view model, group and preferences
            // through DietChipFlowContent.
            c0.H_2.a(null, horizontalSpacing, verticalSpacing, 0, 0, null, A0.j.b(429559538, new DietChipFlowContent(groupIndex, viewModel, group, preferences), composer), composer, 1573296, 57);
            String adultsLabel = L2_2.a(R.string.household_adults, composer);
            int adults = group.adults;
            composer.R(1447697796);
            boolean adultsInputsChanged = composer.i(viewModel) | composer.e(groupIndex);
            Object adultsCallback = composer.H();
            s0.P_2 empty = s0.l_2.a;
            if (adultsInputsChanged || adultsCallback == empty) {
                adultsCallback = new IndexedValueUpdater(groupIndex, 1, viewModel);
                composer.b0(adultsCallback);
            }
            S5.k_2 onAdultsChange = (S5.k_2) adultsCallback;
            composer.q(false);
            // The stepper gets bounds 0 and preferences.adults, and its changes go through
            // IndexedValueUpdater with kind 1.
            DietPreferencesUi.NumberStepper(adultsLabel, adults, 0, preferences.adults, onAdultsChange, composer, 384);
            // composer.R(1447699756) is called whether or not the children stepper is shown, and
            // composer.q(false) after the if block matches it.
            composer.R(1447699756);
            // A zero or negative household children count leaves the children stepper out
            // entirely.
            if (preferences.children > 0) {
                String childrenLabel = L2_2.a(R.string.household_children, composer);
                composer.R(1447703462);
                boolean childrenInputsChanged = composer.i(viewModel) | composer.e(groupIndex);
                Object childrenCallback = composer.H();
                if (childrenInputsChanged || childrenCallback == empty) {
                    // Kind 2 keeps the children updater apart from the adults updater, which is
                    // built with the same index and view model.
                    childrenCallback = new IndexedValueUpdater(groupIndex, 2, viewModel);
                    composer.b0(childrenCallback);
                }
                S5.k_2 onChildrenChange = (S5.k_2) childrenCallback;
                composer.q(false);
                DietPreferencesUi.NumberStepper(childrenLabel, group.children, 0, preferences.children, onChildrenChange, composer, 384);
            }
            composer.q(false);
            composer.R(1447706517);
            boolean selectInputsChanged = composer.i(viewModel) | composer.e(groupIndex);
            Object selectCallback = composer.H();
            if (selectInputsChanged || selectCallback == empty) {
                // SelectionAction receives the view model and group index and becomes the button's
                // action.
                selectCallback = new SelectionAction(viewModel, groupIndex);
                composer.b0(selectCallback);
            }
            S5.a_2 onSelect = (S5.a_2) selectCallback;
            composer.q(false);
            p0.U0_2.h(onSelect, null, false, null, null, null, null, null, null, ComposableLambdasSwap.removeGroupLabel, composer, 805306368, 510);
        } else {
            composer.M();
        }
        return D5.F_2.a;
    }
}
