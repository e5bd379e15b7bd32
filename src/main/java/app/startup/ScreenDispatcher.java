/*
 * Holds two objects and flags, and in k calls one of eight two-argument composables chosen by
 * kind. Both objects are stored untyped and cast only in k to what the chosen target takes. A
 * mismatch between the kind and the stored objects therefore shows up only as a ClassCastException
 * at call time.
 */
package app.startup;

import D5.F_2;

import app.billing.AppScreens;
import app.billing.ChartRenderer;
import app.billing.ComposeWidgets;
import app.billing.MiscScreens;

import app.viewmodel.DietPreferencesUi;
import app.viewmodel.HouseholdViewModel;
import app.viewmodel.MenuScreens;
import app.viewmodel.PlannerComposables;
import app.viewmodel.StoreFinderUi;
import app.viewmodel.OnlineSearchState;

import bg.dordatra.app.data.remote.PreferencesDto;
import bg.dordatra.app.data.remote.RecipeJson;

import java.util.List;

public final class ScreenDispatcher implements S5.n_2 {
    public final Object argumentOne;
    public final int changedFlags;
    public final int kind;
    public final Object argumentTwo;

    /**
     * Flags come first and kind second. The first object goes to argumentTwo and the second to
     * argumentOne, so every kind except 3 forwards them in the order they were given.
     */
    public ScreenDispatcher(int changedFlags, int kind, Object argumentTwo, Object argumentOne) {
        this.kind = kind;
        this.argumentTwo = argumentTwo;
        this.argumentOne = argumentOne;
        this.changedFlags = changedFlags;
    }

    /**
     * This is always kind 3, and render receives onOpenMenu then onOpenList. Built through the
     * first constructor, kind 3 would receive its two objects in reverse order.
     */
    public ScreenDispatcher(S5.a_2 onOpenMenu, S5.a_2 onOpenList, int changedFlags) {
        this.kind = 3;
        this.argumentOne = onOpenMenu;
        this.argumentTwo = onOpenList;
        this.changedFlags = changedFlags;
    }

    @Override // S5.n_2
    public final Object k(Object composer, Object changed) {
        // Kinds 7 and up, and negative kinds, go to the default showCityResults branch.
        switch (this.kind) {
            case 0:
                ((Integer) changed).intValue();
                // changed is only cast and dropped. The forwarded flags are changedFlags with bit 0
                // set, so 2 becomes 3.
                AppScreens.AppRoot((String) this.argumentTwo, (S5.a_2) this.argumentOne, (s0.o_2) composer, s0.d_2.T(this.changedFlags | 1));
                return F_2.a;
            case 1:
                ((Integer) changed).intValue();
                // Here the first object must be an S5.k_2 callback and the second an S5.a_2.
                MiscScreens.ConfirmDialog((S5.k_2) this.argumentTwo, (S5.a_2) this.argumentOne, (s0.o_2) composer, s0.d_2.T(this.changedFlags | 1));
                return F_2.a;
            case 2:
                ((Integer) changed).intValue();
                // Here argumentOne must be an A0.d_2, the same type as the holders in
                // ComposableLambdas.
                ComposeWidgets.ImageCard((E0.q_2) this.argumentTwo, (A0.d_2) this.argumentOne, (s0.o_2) composer, s0.d_2.T(this.changedFlags | 1));
                return F_2.a;
            case 3:
                ((Integer) changed).intValue();
                // Kind 3 is the only case that passes argumentOne before argumentTwo.
                ChartRenderer.render((S5.a_2) this.argumentOne, (S5.a_2) this.argumentTwo, (s0.o_2) composer, s0.d_2.T(this.changedFlags | 1));
                return F_2.a;
            case 4:
                ((Integer) changed).intValue();
                PlannerComposables.ToastHost((OnlineSearchState) this.argumentTwo, (S5.a_2) this.argumentOne, (s0.o_2) composer, s0.d_2.T(this.changedFlags | 1));
                return F_2.a;
            case 5:
                ((Integer) changed).intValue();
                MenuScreens.renderRecipeDialog((RecipeJson) this.argumentTwo, (S5.a_2) this.argumentOne, (s0.o_2) composer, s0.d_2.T(this.changedFlags | 1));
                return F_2.a;
            case 6:
                ((Integer) changed).intValue();
                // The DTO goes first and the view model second, so the first object given to the
                // main constructor must be the PreferencesDto.
                DietPreferencesUi.PreferencesContent((PreferencesDto) this.argumentTwo, (HouseholdViewModel) this.argumentOne, (s0.o_2) composer, s0.d_2.T(this.changedFlags | 1));
                return F_2.a;
            default:
                ((Integer) changed).intValue();
                // The list comes from the first object and the callback from the second.
                StoreFinderUi.showCityResults((List) this.argumentTwo, (S5.k_2) this.argumentOne, (s0.o_2) composer, s0.d_2.T(this.changedFlags | 1));
                return F_2.a;
        }
    }
}
