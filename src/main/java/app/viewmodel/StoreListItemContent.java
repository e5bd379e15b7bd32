/*
 * Supplies the body for one index of a list in one of three modes. Mode 0 draws an ingredient row
 * from an ArrayList of IngredientNameDto. Mode 1 and any other value draw a store row whose
 * selection mark comes from StoreUiState. n first completes the changed flags for the scope and
 * the index. It then either takes the composer.M() path or looks up the element, remembers a click
 * action keyed on the callbacks and the element, and draws the row. The two store modes differ
 * only in the StoreSelectAction mode and in the default branch casting items to ArrayList.
 */
package app.viewmodel;

import bg.dordatra.app.data.remote.IngredientNameDto;
import bg.dordatra.app.data.remote.StoreDto;

import java.util.ArrayList;
import java.util.List;

public final class StoreListItemContent extends T5.l_2 implements S5.p_2 {
    public final int handlerType;
    public final List items;
    public final Object callbacks;
    public final Object state;

    /**
     * callbacks and state are cast per mode. Mode 0 expects an S5.k_2 and a String. The store
     * modes expect a StoreSelectionViewModel and an s0.V_2 holding a StoreUiState.
     */
    public StoreListItemContent(List items, Object callbacks, Object state, int handlerType) {
        super(4);
        this.handlerType = handlerType;
        this.items = items;
        this.callbacks = callbacks;
        this.state = state;
    }

    @Override
    public final Object n(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        int flags;
        switch (this.handlerType) {
            case 0: {
                d0.c_2 scope = (d0.c_2)scopeArg;
                int index = ((Number)indexArg).intValue();
                s0.o_2 composer = (s0.o_2)composerArg;
                int changed = ((Number)flagsArg).intValue();
                // Bits 0x6 describe the scope and bits 0x30 the index. An empty group is filled
                // with 4 or 0x20 when composer.g or composer.e returns true, and with 2 or 16
                // otherwise.
                if ((changed & 6) == 0) {
                    changed |= (composer.g(scope) ? 4 : 2);
                }
                flags = changed;
                if ((changed & 0x30) == 0) {
                    flags = changed | (composer.e(index) ? 0x20 : 16);
                }
                // 146 is 0x92. Incoming flags 128 with both checks false give 128 | 2 | 16 = 146,
                // which matches and can skip. If composer.e(index) is true, the flags are 162, and
                // 162 & 0x93 = 130, so the row is drawn.
                if ((flags & 0x93) == 146 && composer.y()) {
                    composer.M();
                    break;
                }
                // index must lie within items, because ArrayList.get throws
                // IndexOutOfBoundsException otherwise.
                IngredientNameDto currentItem = (IngredientNameDto)((ArrayList)this.items).get(index);
                composer.R(1286516858);
                // Two groups are open here. The q(false) after the action closes the inner group,
                // and the q(false) after the row closes the outer one.
                composer.R(1426974328);
                S5.k_2 callback = (S5.k_2)this.callbacks;
                boolean shouldRegister = composer.g(callback) | composer.g(currentItem);
                Object cached = composer.H();
                if (shouldRegister || cached == s0.l_2.a) {
                    cached = new app.actions.CallbackAction(callback, 4, currentItem);
                    composer.b0(cached);
                }
                S5.a_2 action = (S5.a_2)cached;
                composer.q(false);
                // The row body pairs the String from state with the ingredient in MealPlanLambda
                // mode 9.
                p0.U0_2.h(action, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, null, null, A0.j.b(-1744304828, new MealPlanLambda((String)this.state, 9, currentItem), composer), composer, 805306416, 508);
                composer.q(false);
                break;
            } case 1: {
                d0.c_2 scope = (d0.c_2)scopeArg;
                int index = ((Number)indexArg).intValue();
                s0.o_2 composer = (s0.o_2)composerArg;
                flags = ((Number)flagsArg).intValue();
                if ((flags & 6) == 0) {
                    flags |= (composer.g(scope) ? 4 : 2);
                }
                if ((flags & 0x30) == 0) {
                    flags |= (composer.e(index) ? 0x20 : 16);
                }
                if ((flags & 0x93) == 146 && composer.y()) {
                    composer.M();
                    break;
                }
                StoreDto store = (StoreDto)this.items.get(index);
                composer.R(-531933395);
                // Selection is read from the current StoreUiState on every pass by checking
                // whether its selected collection holds the store's id. It is not one of the keys
                // of the remembered action.
                boolean isSelected = ((StoreUiState)((s0.V_2)this.state).getValue()).selected.contains(store.id);
                composer.R(-155705110);
                StoreSelectionViewModel viewModel = (StoreSelectionViewModel)this.callbacks;
                boolean shouldCreate = composer.i(viewModel) | composer.g(store);
                Object lambda = composer.H();
                if (shouldCreate || lambda == s0.l_2.a) {
                    // The actions built by the store modes differ only here: mode 0 in this branch
                    // and mode 1 in the default branch.
                    lambda = new StoreSelectAction(viewModel, store, 0);
                    composer.b0(lambda);
                }
                S5.a_2 onClick = (S5.a_2)lambda;
                composer.q(false);
                StoreFinderUi.storeListItem(store, isSelected, onClick, composer, 0);
                composer.q(false);
                break;
            } default: {
                d0.c_2 scope = (d0.c_2)scopeArg;
                int index = ((Number)indexArg).intValue();
                s0.o_2 composer = (s0.o_2)composerArg;
                flags = ((Number)flagsArg).intValue();
                if ((flags & 6) == 0) {
                    flags |= (composer.g(scope) ? 4 : 2);
                }
                if ((flags & 0x30) == 0) {
                    flags |= (composer.e(index) ? 0x20 : 16);
                }
                if ((flags & 0x93) == 146 && composer.y()) {
                    composer.M();
                    break;
                }
                StoreDto nearbyStore = (StoreDto)((ArrayList)this.items).get(index);
                composer.R(-530523763);
                boolean isSelected = ((StoreUiState)((s0.V_2)this.state).getValue()).selected.contains(nearbyStore.id);
                composer.R(-155659638);
                final StoreSelectionViewModel viewModel = (StoreSelectionViewModel)this.callbacks;
                boolean shouldCreate = composer.i(viewModel) | composer.g(nearbyStore);
                Object currentLambda = composer.H();
                if (shouldCreate || currentLambda == s0.l_2.a) {
                    currentLambda = new StoreSelectAction(viewModel, nearbyStore, 1);
                    composer.b0(currentLambda);
                }
                S5.a_2 onClick = (S5.a_2)currentLambda;
                composer.q(false);
                StoreFinderUi.storeListItem(nearbyStore, isSelected, onClick, composer, 0);
                composer.q(false);
                break;
            }
        }
        return D5.F_2.a;
    }
}
