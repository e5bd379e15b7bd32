/*
 * Holds two composable bodies chosen by kind, and each constructor sets its own kind. Kind 0
 * renders a day selector through U3.t_2.b. For the selected day it then draws a heading with the
 * 1-based day number and the formatted date, an optional cook-first chip, and one clickable row
 * for each meal whose recipe is found in the id map. Kind 1 shows subscription status and a note
 * chosen by cancelAtPeriodEnd and compact. It also shows a primary button that is enabled only
 * while the premium state is not busy and, unless the subscription ends at period end, a secondary
 * button. The generic fields carry different types in each kind, and the click handlers are cached
 * in composer slots.
 */
package app.viewmodel;

import bg.dordatra.app.R;
import android.content.Context;


import app.actions.IndexedAction;
import app.actions.PairAction;

import app.billing.ComposeWidgets;
import app.billing.SubscriptionScreenKt;

import app.callbacks.DispatchLambda;

import app.startup.StateReset;

import bg.dordatra.app.data.remote.DayJson;
import bg.dordatra.app.data.remote.MealJson;
import bg.dordatra.app.data.remote.RecipeJson;
import bg.dordatra.app.data.remote.SubscriptionDto;

import U3.B4_2;
import U3.L2_2;

import java.time.LocalDate;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import p0.h3_2;
import p0.m3_2;
import p0.n3_2;

public final class MealPlanContent implements S5.n_2 {
    /**
     * A LinkedHashMap of recipes keyed by recipeId in kind 0, and a Context in kind 1.
     */
    public final Object selection;
    /**
     * In kind 0, true disables each meal's action button. In kind 1, it switches to the trial date
     * and trial texts.
     */
    public final boolean compact;
    public final int kind;
    /**
     * Receives the tapped recipe in kind 0, and is handed to StateReset for the secondary button
     * in kind 1.
     */
    public final s0.V_2 targetState;
    /**
     * The List of DayJson in kind 0, and the SubscriptionDto in kind 1.
     */
    public final Object source;
    /**
     * The s0.Z_2 selected-day state in kind 0, and the MainViewModel in kind 1.
     */
    public final Object holder;
    /**
     * Given to each meal's IndexedAction in kind 0, and read as PremiumState for its busy flag in
     * kind 1.
     */
    public final s0.V_2 screenState;

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    s0.o_2 composer = (s0.o_2) composerArg;
                    // The body is skipped when the low two changed bits equal 2 and the composer
                    // allows skipping.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
                        composer.M();
                    } else {
                        // The spacing of 6 is shared by the day selector arrangement, the spacer
                        // before the cook-first chip and the badge row.
                        float spacing = 6;
                        c0.g_2 arrangement = c0.j.g(spacing);
                        composer.R(1338381557);
                        List days = (List) source;
                        boolean daysChanged = composer.i(days);
                        s0.Z_2 selectedDay = (s0.Z_2) holder;
                        boolean invalid = daysChanged | composer.g(selectedDay);
                        Object cached = composer.H();
                        s0.P_2 empty = s0.l_2.a;
                        if (invalid || cached == empty) {
                            // The selector content is rebuilt when the days list or the
                            // selected-day state instance changes.
                            cached = new DispatchLambda(days, 6, selectedDay);
                            composer.b0(cached);
                        }
                        S5.k_2 content = (S5.k_2) cached;
                        composer.q(false);
                        U3.t_2.b(null, null, null, false, arrangement, null, null, false, content, composer, 24576);
                        // When E5.r_2.H yields null for the selected index, nothing is drawn below
                        // the selector.
                        DayJson day = (DayJson) E5.r_2.H(selectedDay.g(), days);
                        if (day != null) {
                            String date = day.date;
                            E0.n_2 modifier = E0.n_2.a;
                            float gap = 8;
                            c0.c_2.a(androidx.compose.foundation.layout.c_2.c(modifier, gap), composer);
                            // The heading number is 1-based, so selected index 0 shows day 1.
                            Integer dayNumber = selectedDay.g() + 1;
                            Object formatted;
                            try {
                                // LocalDate.parse accepts the ISO-8601 local date form. Any other
                                // text throws, and the throwable is wrapped by T3.p0_2.a for the
                                // check below.
                                formatted = LocalDate.parse(date).format(MenuScreens.DATE_FORMATTER);
                            } catch (Throwable e) {
                                formatted = T3.p0_2.a(e);
                            }
                            // An unparsable date is shown as it came
                            h3_2.b(L2_2.b(R.string.day_heading_format, new Object[]{dayNumber, !(formatted instanceof D5.p_2) ? formatted : date}, composer),
                                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ((m3_2) composer.l(n3_2.a)).h, composer, 0, 0, 65534);
                            composer.R(1338405209);
                            // The chip is shown only for a non-empty cookFirst, and it lists the
                            // entries joined with ", ".
                            if (!day.cookFirst.isEmpty()) {
                                c0.c_2.a(androidx.compose.foundation.layout.c_2.c(modifier, spacing), composer);
                                ComposeWidgets.TextChip(L2_2.b(R.string.cook_first_format, new Object[]{E5.r_2.K(day.cookFirst, ", ", null, null, null, 62)},
                                        composer), app.theme.AppColors.warningColor, B4_2.a(), composer, 0, 0);
                            }
                            composer.q(false);
                            Iterator iterator = day.meals.iterator();
                            int mealIndex = 0;
                            while (iterator.hasNext()) {
                                Object next = iterator.next();
                                int nextIndex = mealIndex + 1;
                                if (mealIndex < 0) {
                                    E5.s_2.n();
                                    throw null;
                                }
                                MealJson meal = (MealJson) next;
                                // A meal whose recipeId is missing from the map draws nothing but
                                // still advances mealIndex. So if the first meal is missing and
                                // the second is found, the second gets index 1, its position in
                                // day.meals.
                                RecipeJson recipe = (RecipeJson) ((LinkedHashMap) selection).get(meal.recipeId);
                                if (recipe != null) {
                                    p0.U0_2.d(androidx.compose.foundation.layout.b_2.i(modifier, 0.0F, gap, 1), 0.0F, 0L, composer,
                                            6, 6);
                                    E0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.a;
                                    composer.R(-1877021674);
                                    boolean recipeChanged = composer.i(recipe);
                                    Object recipeCached = composer.H();
                                    // Tapping the row stores this recipe into targetState. The
                                    // handler is rebuilt only when the recipe changed.
                                    if (recipeChanged || recipeCached == empty) {
                                        recipeCached = new RecipeSelectAction(recipe, targetState, 1);
                                        composer.b0(recipeCached);
                                    }
                                    S5.a_2 onRecipeClick = (S5.a_2) recipeCached;
                                    composer.q(false);
                                    // The whole full-width row is the click target for selecting
                                    // the recipe.
                                    E0.q_2 clickable = androidx.compose.foundation.a_2.d(fillWidth, false, null, onRecipeClick, 7);
                                    E0.h_2 centerVertically = E0.b_2.W;
                                    // The row centres its children vertically. It holds a text
                                    // column built on the weighted modifier, an info column and
                                    // the action button, in that order.
                                    c0.g0_2 rowPolicy = c0.f0_2.b(c0.j.a, centerVertically, composer, 48);
                                    int rowKeyHash = composer.P;
                                    s0.f0_2 rowLocals = composer.n();
                                    E0.q_2 rowModifier = E0.a_2.d(clickable, composer);
                                    c1.k_2.G.getClass();
                                    c1.i_2 constructor = c1.j.b;
                                    composer.V();
                                    if (composer.O) {
                                        composer.m(constructor);
                                    } else {
                                        composer.e0();
                                    }
                                    c1.h_2 setMeasurePolicy = c1.j.f;
                                    s0.d_2.Q(setMeasurePolicy, rowPolicy, composer);
                                    c1.h_2 setLocals = c1.j.e;
                                    s0.d_2.Q(setLocals, rowLocals, composer);
                                    c1.h_2 setKeyHash = c1.j.g;
                                    if (composer.O || !T5.k_2.a(composer.H(), rowKeyHash)) {
                                        W7.b_2.o(rowKeyHash, composer, rowKeyHash, setKeyHash);
                                    }
                                    c1.h_2 setModifier = c1.j.d;
                                    s0.d_2.Q(setModifier, rowModifier, composer);
                                    E0.q_2 weighted = c0.i0_2.a.a(modifier, true);
                                    c0.d_2 top = c0.j.c;
                                    c0.t_2 columnPolicy = c0.r_2.a(top, E0.b_2.Y, composer, 0);
                                    int columnKeyHash = composer.P;
                                    s0.f0_2 columnLocals = composer.n();
                                    E0.q_2 columnModifier = E0.a_2.d(weighted, composer);
                                    composer.V();
                                    if (composer.O) {
                                        composer.m(constructor);
                                    } else {
                                        composer.e0();
                                    }
                                    s0.d_2.Q(setMeasurePolicy, columnPolicy, composer);
                                    s0.d_2.Q(setLocals, columnLocals, composer);
                                    if (composer.O || !T5.k_2.a(composer.H(), columnKeyHash)) {
                                        W7.b_2.o(columnKeyHash, composer, columnKeyHash, setKeyHash);
                                    }
                                    s0.d_2.Q(setModifier, columnModifier, composer);
                                    // The column's text lines are the meal type label, the recipe
                                    // name, and then a badge row.
                                    String mealLabel = MenuScreens.mealTypeLabel(meal.mealType, composer);
                                    s0.M0_2 localTypography = n3_2.a;
                                    l1.H_2 labelStyle = ((m3_2) composer.l(localTypography)).n;
                                    s0.M0_2 localColors = p0.Y_2.a;
                                    h3_2.b(mealLabel, null, ((p0.W_2) composer.l(localColors)).a, 0L, null, null, null, 0L, null, null, 0L, 0,
                                            false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
                                    l1.H_2 titleStyle = ((m3_2) composer.l(localTypography)).j;
                                    h3_2.b(recipe.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                            titleStyle, composer, 0, 0, 65534);
                                    // The badge row is spaced by 6 and holds the difficulty badge
                                    // followed by the cuisine name.
                                    c0.g0_2 badgePolicy = c0.f0_2.b(c0.j.g(spacing), centerVertically, composer, 54);
                                    int badgeKeyHash = composer.P;
                                    s0.f0_2 badgeLocals = composer.n();
                                    E0.q_2 badgeModifier = E0.a_2.d(modifier, composer);
                                    composer.V();
                                    if (composer.O) {
                                        composer.m(constructor);
                                    } else {
                                        composer.e0();
                                    }
                                    s0.d_2.Q(setMeasurePolicy, badgePolicy, composer);
                                    s0.d_2.Q(setLocals, badgeLocals, composer);
                                    if (composer.O || !T5.k_2.a(composer.H(), badgeKeyHash)) {
                                        W7.b_2.o(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
                                    }
                                    s0.d_2.Q(setModifier, badgeModifier, composer);
                                    ComposeWidgets.RecipeStyleBadge(recipe.difficulty, composer, 0);
                                    String cuisine = ComposeWidgets.cuisineName(recipe.cuisine, composer);
                                    composer.R(-1294281631);
                                    // The cuisine text is drawn only when cuisineName returns
                                    // non-null.
                                    if (cuisine != null) {
                                        l1.H_2 cuisineStyle = ((m3_2) composer.l(localTypography)).o;
                                        h3_2.b(cuisine, null, ((p0.W_2) composer.l(localColors)).s, 0L, null, null, null, 0L, null, null,
                                                0L, 0, false, 0, 0, null, cuisineStyle, composer, 0, 0, 65530);
                                    }
                                    // Closes the cuisine group, then the badge row node, then the
                                    // text column node.
                                    composer.q(false);
                                    composer.q(true);
                                    composer.q(true);
                                    // A column holding the preparation minutes and the kcal lines.
                                    c0.t_2 infoPolicy = c0.r_2.a(top, E0.b_2.a0, composer, 48);
                                    int infoKeyHash = composer.P;
                                    s0.f0_2 infoLocals = composer.n();
                                    E0.q_2 infoModifier = E0.a_2.d(modifier, composer);
                                    composer.V();
                                    if (composer.O) {
                                        composer.m(constructor);
                                    } else {
                                        composer.e0();
                                    }
                                    s0.d_2.Q(setMeasurePolicy, infoPolicy, composer);
                                    s0.d_2.Q(setLocals, infoLocals, composer);
                                    if (composer.O || !T5.k_2.a(composer.H(), infoKeyHash)) {
                                        W7.b_2.o(infoKeyHash, composer, infoKeyHash, setKeyHash);
                                    }
                                    s0.d_2.Q(setModifier, infoModifier, composer);
                                    Object[] kcalArgs = new Object[1];
                                    Object[] prepArgs = new Object[1];
                                    prepArgs[0] = recipe.prepMinutes;
                                    h3_2.b(L2_2.b(R.string.prep_minutes_format, prepArgs, composer), null, 0L, 0L, null, null, null, 0L, null, null,
                                            0L, 0, false, 0, 0, null, ((m3_2) composer.l(localTypography)).o, composer, 0, 0, 65534);
                                    kcalArgs[0] = recipe.kcalPerPortion;
                                    h3_2.b(L2_2.b(R.string.kcal_format, kcalArgs, composer), null, 0L, 0L, null, null, null, 0L, null, null,
                                            0L, 0, false, 0, 0, null, ((m3_2) composer.l(localTypography)).o, composer, 0, 0, 65534);
                                    // Closes the info column node.
                                    composer.q(true);
                                    composer.R(-442386495);
                                    // The action is rebuilt when the day or the meal index
                                    // changes. screenState is captured but not compared, so a new
                                    // screenState instance alone keeps the old handler.
                                    boolean actionInvalid = composer.i(day) | composer.e(mealIndex);
                                    Object actionCached = composer.H();
                                    if (actionInvalid || actionCached == empty) {
                                        actionCached = new IndexedAction(mealIndex, 1, day, screenState);
                                        composer.b0(actionCached);
                                    }
                                    S5.a_2 onAction = (S5.a_2) actionCached;
                                    composer.q(false);
                                    // The button is enabled only when compact is false.
                                    p0.U0_2.e(onAction, null, !compact, null, null, ComposableLambdasMenu.mealActionIcon, composer, 196608, 26);
                                    // Closes the meal row node.
                                    composer.q(true);
                                }
                                // Advances for every meal, so the index counts meals whose recipe
                                // is missing too.
                                mealIndex = nextIndex;
                            }
                        }
                    }
                    return D5.F_2.a;
                }
            default:
                {
                    s0.o_2 composer = (s0.o_2) composerArg;
                    // The same skip test as kind 0: the low two bits equal to 2, plus a composer
                    // that allows skipping.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
                        composer.M();
                    } else {
                        SubscriptionDto subscription = (SubscriptionDto) source;
                        String periodEnd = subscription.currentPeriodEnd;
                        // Both dates start empty, so a missing timestamp shows as blank text in
                        // the formatted strings.
                        String trialDate = "";
                        String periodEndDate;
                        if (periodEnd != null) {
                            periodEndDate = j7.o_2.R(10, periodEnd);
                        } else {
                            periodEndDate = "";
                        }
                        String trialEnd = subscription.trialEnd;
                        // trialEnd falls back to currentPeriodEnd, so trialDate stays empty only
                        // when both are null.
                        if (trialEnd == null) {
                            trialEnd = subscription.currentPeriodEnd;
                        }
                        if (trialEnd != null) {
                            trialDate = j7.o_2.R(10, trialEnd);
                        }
                        boolean cancelAtPeriodEnd = subscription.cancelAtPeriodEnd;
                        String status;
                        // Cancelling uses "ends on" with trialDate when compact and periodEndDate
                        // otherwise. When not cancelling, compact shows trial-then-plan and the
                        // other case shows active-renews with the plan and periodEndDate.
                        if (cancelAtPeriodEnd) {
                            composer.R(1867629697);
                            status = L2_2.b(R.string.subscription_ends_on_format, new Object[]{compact ? trialDate : periodEndDate}, composer);
                            composer.q(false);
                        } else {
                            String plan = subscription.plan;
                            if (compact) {
                                composer.R(1867633027);
                                status = L2_2.b(R.string.trial_then_plan_format, new Object[]{trialDate, SubscriptionScreenKt.periodLabel(plan, composer)}, composer);
                                composer.q(false);
                            } else {
                                composer.R(1867636317);
                                status = L2_2.b(R.string.subscription_active_renews_format, new Object[]{SubscriptionScreenKt.periodLabel(plan, composer), periodEndDate}, composer);
                                composer.q(false);
                            }
                        }
                        s0.M0_2 localTypography = n3_2.a;
                        h3_2.b(status, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((m3_2) composer.l(localTypography)).h, composer, 0, 0, 65534);
                        // The smaller note below the status uses trial_note when compact and
                        // subscription_renewal_note otherwise.
                        h3_2.b(L2_2.a(compact ? R.string.trial_note : R.string.subscription_renewal_note, composer), null, 0L, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, ((m3_2) composer.l(localTypography)).l, composer, 0, 0, 65534);
                        s0.L0_2 premium = screenState;
                        // The primary button is disabled while PremiumState reports busy.
                        boolean notBusy = !((PremiumState) premium.getValue()).busy;
                        E0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.a;
                        composer.R(1867647625);
                        MainViewModel viewModel = (MainViewModel) holder;
                        boolean viewModelChanged = composer.i(viewModel);
                        Context context = (Context) selection;
                        boolean invalid = viewModelChanged | composer.i(context);
                        Object cached = composer.H();
                        s0.P_2 empty = s0.l_2.a;
                        if (invalid || cached == empty) {
                            // The primary handler captures the view model and the context with
                            // variant 11, and is rebuilt when either changes.
                            cached = new PairAction(viewModel, 11, context);
                            composer.b0(cached);
                        }
                        S5.a_2 onClick = (S5.a_2) cached;
                        composer.q(false);
                        p0.U0_2.g(onClick, fillWidth, notBusy, null, null, null, null, null, null, ComposableLambdasSync.primaryButtonLabel,
                                composer, 805306416, 504);
                        // The secondary button appears only when the subscription is not set to
                        // cancel at period end.
                        if (!cancelAtPeriodEnd) {
                            composer.R(1867656501);
                            s0.V_2 dialogState = targetState;
                            boolean dialogChanged = composer.g(dialogState);
                            Object dialogCached = composer.H();
                            if (dialogChanged || dialogCached == empty) {
                                // Rebuilt only when the targetState instance changes.
                                dialogCached = new StateReset(dialogState, 19);
                                composer.b0(dialogCached);
                            }
                            S5.a_2 onSecondaryClick = (S5.a_2) dialogCached;
                            composer.q(false);
                            // busy is read again here, so both buttons follow the same premium
                            // state value.
                            p0.U0_2.h(onSecondaryClick, null, !((PremiumState) premium.getValue()).busy, null, null, null, null, null, null,
                                    ComposableLambdasSync.secondaryButtonLabel, composer, 805306368, 506);
                        }
                    }
                    return D5.F_2.a;
                }
        }
    }

    /**
     * Subscription form. Here targetState holds the state the secondary button resets, and compact
     * decides which dates and texts are shown.
     */
    public MealPlanContent(SubscriptionDto subscriptionDto, boolean compact, MainViewModel mainViewModel, Context context, s0.V_2 mutableState, s0.V_2 mutableState2) {
        this.kind = 1;
        this.source = subscriptionDto;
        this.compact = compact;
        this.holder = mainViewModel;
        this.selection = context;
        this.targetState = mutableState;
        this.screenState = mutableState2;
    }

    /**
     * Meal-plan form (kind 0). holder is the selected-day state, selection is the recipe map,
     * targetState receives the tapped recipe, and compact disables the meal action buttons.
     */
    public MealPlanContent(List days, s0.Z_2 dayState, LinkedHashMap recipesById, s0.V_2 recipeState, boolean swapLoading, s0.V_2 editDialogState) {
        this.kind = 0;
        this.source = days;
        this.holder = dayState;
        this.selection = recipesById;
        this.targetState = recipeState;
        this.compact = swapLoading;
        this.screenState = editDialogState;
    }
}
