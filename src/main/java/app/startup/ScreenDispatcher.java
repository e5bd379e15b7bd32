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

/**
 * Kind selects the screen: 0 AppRoot, 1 ConfirmDialog, 2 ImageCard, 3 ChartRenderer.render, 4
 * ToastHost, 5 renderRecipeDialog, 6 PreferencesContent, and any other showCityResults.
 */
public final class ScreenDispatcher implements S5.n_2 {
    public final Object argumentOne;
    public final int changedFlags;
    public final int kind;
    public final Object argumentTwo;

    /**
     * Flags come first and kind second. obj goes to argumentTwo and obj2 to argumentOne, so every
     * kind except 3 forwards them as obj, then obj2.
     */
    public ScreenDispatcher(int i, int i2, Object obj, Object obj2) {
        this.kind = i2;
        this.argumentTwo = obj;
        this.argumentOne = obj2;
        this.changedFlags = i;
    }

    /**
     * This is always kind 3, and render receives clickAction then clickAction2. Built through the
     * first constructor, kind 3 would receive obj2 before obj.
     */
    public ScreenDispatcher(S5.a_2 clickAction, S5.a_2 clickAction2, int i) {
        this.kind = 3;
        this.argumentOne = clickAction;
        this.argumentTwo = clickAction2;
        this.changedFlags = i;
    }

    @Override // S5.n_2
    public final Object k(Object arg1, Object arg2) {
        // Each case casts the stored objects to its screen's parameter types. A kind paired with
        // the wrong objects fails with ClassCastException.
        switch (this.kind) {
            case 0:
                s0.o_2 $composer = (s0.o_2) arg1;
                ((Integer) arg2).intValue();
                // arg2 is only cast and dropped. The forwarded flags are changedFlags with bit 0
                // set, so 2 becomes 3.
                AppScreens.AppRoot((String) this.argumentTwo, (S5.a_2) this.argumentOne, $composer, s0.d_2.T(this.changedFlags | 1));
                return F_2.a;
            case 1:
                s0.o_2 $composer2 = (s0.o_2) arg1;
                ((Integer) arg2).intValue();
                MiscScreens.ConfirmDialog((S5.k_2) this.argumentTwo, (S5.a_2) this.argumentOne, $composer2, s0.d_2.T(this.changedFlags | 1));
                return F_2.a;
            case 2:
                s0.o_2 $composer3 = (s0.o_2) arg1;
                ((Integer) arg2).intValue();
                ComposeWidgets.ImageCard((E0.q_2) this.argumentTwo, (A0.d_2) this.argumentOne, $composer3, s0.d_2.T(this.changedFlags | 1));
                return F_2.a;
            case 3:
                s0.o_2 $composer4 = (s0.o_2) arg1;
                ((Integer) arg2).intValue();
                ChartRenderer.render((S5.a_2) this.argumentOne, (S5.a_2) this.argumentTwo, $composer4, s0.d_2.T(this.changedFlags | 1));
                return F_2.a;
            case 4:
                s0.o_2 $composer5 = (s0.o_2) arg1;
                ((Integer) arg2).intValue();
                PlannerComposables.ToastHost((OnlineSearchState) this.argumentTwo, (S5.a_2) this.argumentOne, $composer5, s0.d_2.T(this.changedFlags | 1));
                return F_2.a;
            case 5:
                s0.o_2 $composer6 = (s0.o_2) arg1;
                ((Integer) arg2).intValue();
                MenuScreens.renderRecipeDialog((RecipeJson) this.argumentTwo, (S5.a_2) this.argumentOne, $composer6, s0.d_2.T(this.changedFlags | 1));
                return F_2.a;
            case 6:
                s0.o_2 $composer7 = (s0.o_2) arg1;
                ((Integer) arg2).intValue();
                DietPreferencesUi.PreferencesContent((PreferencesDto) this.argumentTwo, (HouseholdViewModel) this.argumentOne, $composer7, s0.d_2.T(this.changedFlags | 1));
                return F_2.a;
            default:
                s0.o_2 $composer8 = (s0.o_2) arg1;
                ((Integer) arg2).intValue();
                StoreFinderUi.showCityResults((List) this.argumentTwo, (S5.k_2) this.argumentOne, $composer8, s0.d_2.T(this.changedFlags | 1));
                return F_2.a;
        }
    }
}
