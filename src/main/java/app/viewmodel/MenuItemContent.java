/*
 * Supplies the content of one list item, chosen by handlerType: 0 is a clickable recipe card, 1 is
 * the grocery list section, 2 is a card for a menu's decoded error, and any other value is a
 * status view. Callbacks are kept across passes. The code reads composer.H() and builds a new
 * callback, stored with composer.b0, only when a key changes or the slot still holds s0.l_2.a.
 * Each branch casts the three Object fields, so their types must match handlerType.
 */
package app.viewmodel;

import app.billing.ComposeWidgets;

import android.content.Context;


import app.startup.StateReset;

import bg.dordatra.app.data.remote.MealJson;
import bg.dordatra.app.data.remote.MenuDto;
import bg.dordatra.app.data.remote.MenuError;
import bg.dordatra.app.data.remote.RecipeJson;

import java.util.ArrayList;


public final class MenuItemContent implements S5.o_2 {
    public final int handlerType;
    public final Object subject;
    public final Object handler;
    public final Object extra;

    /**
     * The general constructor: subject, handler and extra must have the types that the chosen
     * branch casts them to.
     */
    public MenuItemContent(Object subject, Object handler, Object extra, int handlerType) {
        this.handlerType = handlerType;
        this.subject = subject;
        this.handler = handler;
        this.extra = extra;
    }

    /**
     * Fixes handlerType at 1. The view model goes into extra and the state into handler, which is
     * the reverse of their order in the parameter list.
     */
    public MenuItemContent(ArrayList items, MainViewModel2 viewModel, s0.V_2 state) {
        this.handlerType = 1;
        this.subject = items;
        this.extra = viewModel;
        this.handler = state;
    }

    @Override
    public final Object j(Object scopeArg, Object composerArg, Object flagsArg) {
        switch (handlerType) {
            case 0:
                {
                    d0.c_2 itemScope = (d0.c_2) scopeArg;
                    s0.o_2 composer = (s0.o_2) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    T5.k_2.e(itemScope, "$this$item");
                    if ((flags & 0x11) == 16 && composer.y()) {
                        composer.M();
                    } else {
                        E0.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.a;
                        // composer.R with a key opens a group, and the composer.q(false) after the
                        // remembered action closes it; each R in this class has a matching
                        // q(false).
                        composer.R(-2132433553);
                        RecipeJson recipe = (RecipeJson) subject;
                        boolean changed = composer.i(recipe);
                        Object remembered = composer.H();
                        // Keyed on the recipe alone, so a new state in handler does not rebuild
                        // the click action.
                        if (changed || remembered == s0.l_2.a) {
                            remembered = new RecipeSelectAction(recipe, (s0.V_2) handler, 0);
                            composer.b0(remembered);
                        }
                        S5.a_2 onClick = (S5.a_2) remembered;
                        composer.q(false);
                        // The click modifier wraps the fill-max-size modifier. The card body draws
                        // the meal from extra together with the same recipe.
                        p0.U0_2.c(androidx.compose.foundation.a_2.d(fillMaxSize, false, null, onClick, 7), null, null, null, null,
                                A0.j.b(-1556033734, new MealPlanLambda((MealJson) extra, 2, recipe), composer), composer, 196608, 30);
                    }
                    return D5.F_2.a;
                }
            case 1:
                {
                    d0.c_2 itemScope = (d0.c_2) scopeArg;
                    s0.o_2 composer = (s0.o_2) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    T5.k_2.e(itemScope, "$this$item");
                    if ((flags & 0x11) == 16 && composer.y()) {
                        composer.M();
                    } else {
                        composer.R(760838880);
                        MainViewModel2 viewModel = (MainViewModel2) extra;
                        // The haveAtHome reference is keyed on the view model through composer.i.
                        // The StateReset below is keyed on the state through composer.g.
                        boolean changed = composer.i(viewModel);
                        Object remembered = composer.H();
                        s0.P_2 empty = s0.l_2.a;
                        if (changed || remembered == empty) {
                            // The name and descriptor strings must stay in step with
                            // MainViewModel2.haveAtHome, which takes a GroceryItemEntity and
                            // returns a Job.
                            remembered = new ForwardingHandler(1, viewModel, MainViewModel2.class, "haveAtHome",
                                    "haveAtHome(Lbg/dordatra/app/data/local/GroceryItemEntity;)Lkotlinx/coroutines/Job;",
                                    8, 0);
                            composer.b0(remembered);
                        }
                        S5.k_2 onHaveAtHome = (S5.k_2) remembered;
                        composer.q(false);
                        composer.R(760839690);
                        s0.V_2 state = (s0.V_2) handler;
                        boolean stateChanged = composer.g(state);
                        Object rememberedAction = composer.H();
                        if (stateChanged || rememberedAction == empty) {
                            rememberedAction = new StateReset(state, 10);
                            composer.b0(rememberedAction);
                        }
                        S5.a_2 onStateAction = (S5.a_2) rememberedAction;
                        composer.q(false);
                        // StateReset mode 10, built over the state in handler, becomes the list
                        // section's last callback.
                        PlannerComposables.ListSection((ArrayList) subject, onHaveAtHome, onStateAction, composer, 0);
                    }
                    return D5.F_2.a;
                }
            case 2:
                {
                    d0.c_2 itemScope = (d0.c_2) scopeArg;
                    s0.o_2 composer = (s0.o_2) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    T5.k_2.e(itemScope, "$this$item");
                    // This branch also folds in the scope. When bits 0x6 are empty it adds 4 if
                    // composer.g(itemScope) is true and 2 otherwise, then tests (flags & 0x13) ==
                    // 18. For flags 16 with g false the result is 18, which can skip. With g true
                    // the result is 20, and 20 & 0x13 = 16, so the card is drawn.
                    if ((((flags & 6) == 0 ? flags | (composer.g(itemScope) ? 4 : 2) : flags) & 0x13) == 18 && composer.y()) {
                        composer.M();
                    } else {
                        String errorJson = ((MenuDto) subject).error;
                        MenuError error;
                        if (errorJson != null) {
                            // A payload that fails to decode is treated as no error.
                            Object decoded;
                            try {
                                decoded = kotlinx.serialization.json.Json.Default.decodeFromString(MenuError.Companion.serializer(), errorJson);
                            } catch (Throwable e) {
                                decoded = T3.p0_2.a(e);
                            }
                            // Any D5.p_2 result becomes null; every other result is cast to
                            // MenuError.
                            error = (MenuError) (decoded instanceof D5.p_2 ? null : decoded);
                        } else {
                            error = null;
                        }
                        // The card body receives the decoded error (or null), the MenuViewModel
                        // from handler and the Context from extra.
                        ComposeWidgets.ImageCard(null, A0.j.b(1374077864, new ScreenContentLambda(error, (MenuViewModel) handler, (Context) extra, 1), composer), composer, 48);
                    }
                    return D5.F_2.a;
                }
            default:
                {
                    d0.c_2 itemScope = (d0.c_2) scopeArg;
                    s0.o_2 composer = (s0.o_2) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    T5.k_2.e(itemScope, "$this$item");
                    if ((flags & 0x11) == 16 && composer.y()) {
                        composer.M();
                    } else {
                        // subject, handler and extra are passed straight through as the status, a
                        // J0.e_2 and an S5.a_2 callback.
                        MenuScreens.renderStateContent((ItemStatus) subject, (J0.e_2) handler, (S5.a_2) extra, composer, 0);
                    }
                    return D5.F_2.a;
                }
        }
    }
}
