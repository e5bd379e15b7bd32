/*
 * Draws either a budget-problem panel or a submit button, chosen by kind. Kind 0 casts state to a
 * BudgetProblem and branches on its type. A too-low budget gets a formatted message and one or two
 * update buttons. A required subscription gets a notice and a button that runs onLoad. A household
 * member gets a notice, and OtherState gets error text. A back button that runs onBack follows.
 * Kind 1 treats state as the submit handler and the other three fields as states, and remembers
 * one ClickActions of kind 5 that reads them. The four fields hold different types in each kind.
 */
package app.viewmodel;

import bg.dordatra.app.R;
import U3.L2_2;

import app.actions.ClickActions;
import formatting.PriceFormatter;

import p0.h3_2;
import p0.m3_2;
import p0.n3_2;

public final class RecipeStateContent implements S5.n_2 {
    /**
     * 0 selects the budget panel, and any other value selects the submit button.
     */
    public final int kind;
    /**
     * Holds a BudgetProblem in kind 0 and an S5.o_2 handler in kind 1.
     */
    public final Object state;
    /**
     * Holds the subscription button's action in kind 0 and the first state handed to the submit
     * action in kind 1.
     */
    public final Object onLoad;
    /**
     * Holds the back action in kind 0 and the text state that gates the submit button in kind 1.
     */
    public final Object onBack;
    /**
     * Holds an S5.n_2 handler in kind 0, passed into both BudgetUpdateAction instances. In kind 1
     * it holds the last state for the submit action.
     */
    public final Object body;

    /**
     * Stores the four fields as given. kind alone decides how k later casts them.
     */
    public RecipeStateContent(Object state, Object onLoad, Object onBack, Object body, int kind) {
        this.kind = kind;
        this.state = state;
        this.onLoad = onLoad;
        this.onBack = onBack;
        this.body = body;
    }

    /**
     * Returns D5.F_2.a in both kinds.
     */
    @Override
    public final Object k(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    s0.o_2 composer = (s0.o_2) composerArg;
                    // Only the low two bits count. A value of 2 defers to composer.y(), and any
                    // other value draws.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
                        composer.M();
                    } else {
                        // Branches in this order: BudgetTooLow by instanceof, then
                        // SubscriptionRequired and HouseholdMember by equals against their
                        // INSTANCE values, then OtherState by instanceof.
                        BudgetProblem budgetProblem = (BudgetProblem) state;
                        boolean isTooLow = budgetProblem instanceof BudgetTooLow;
                        E0.n_2 modifier = E0.n_2.a;
                        if (isTooLow) {
                            composer.R(-1170229741);
                            Object[] formatArgs = new Object[4];
                            BudgetTooLow budgetTooLow = (BudgetTooLow) budgetProblem;
                            // Four positional arguments in fixed order: the budget through
                            // PriceFormatter, the days, the minimum converted with String.valueOf,
                            // then maxDays. Reordering them changes which value fills each
                            // placeholder.
                            formatArgs[0] = PriceFormatter.format(budgetTooLow.budget);
                            formatArgs[1] = budgetTooLow.days;
                            formatArgs[2] = String.valueOf(budgetTooLow.minimum);
                            // maxDays is kept in a local because it also decides below whether the
                            // secondary button appears.
                            int maxDays = budgetTooLow.maxDays;
                            formatArgs[3] = maxDays;
                            h3_2.b(L2_2.b(R.string.budget_too_low_format, formatArgs, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, ((m3_2) composer.l(n3_2.a)).j, composer, 0, 0, 65534);
                            float spacing = 8;
                            c0.c_2.a(androidx.compose.foundation.layout.c_2.c(modifier, spacing), composer);
                            // Row holding the primary and the optional secondary action button
                            c0.g0_2 rowPolicy = c0.f0_2.b(c0.j.g(spacing), E0.b_2.V, composer, 6);
                            int compoundKey = composer.P;
                            s0.f0_2 localMap = composer.n();
                            E0.q_2 rowModifier = E0.a_2.d(modifier, composer);
                            c1.k_2.G.getClass();
                            c1.i_2 nodeFactory = c1.j.b;
                            composer.V();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.e0();
                            }
                            s0.d_2.Q(c1.j.f, rowPolicy, composer);
                            s0.d_2.Q(c1.j.e, localMap, composer);
                            c1.h_2 setCompoundKey = c1.j.g;
                            if (composer.O || !T5.k_2.a(composer.H(), compoundKey)) {
                                W7.b_2.o(compoundKey, composer, compoundKey, setCompoundKey);
                            }
                            s0.d_2.Q(c1.j.d, rowModifier, composer);
                            composer.R(-1589270700);
                            S5.n_2 problemHandler = (S5.n_2) body;
                            // The remembered BudgetUpdateAction is replaced when composer.g on the
                            // handler or composer.i on the problem reports true, or when the slot
                            // is empty.
                            boolean changed = composer.g(problemHandler) | composer.i(budgetProblem);
                            Object primaryAction = composer.H();
                            s0.P_2 emptySlot = s0.l_2.a;
                            if (changed || primaryAction == emptySlot) {
                                // BudgetUpdateAction kind 0 backs the primary button, and kind 1
                                // backs the secondary one.
                                primaryAction = new BudgetUpdateAction(problemHandler, budgetProblem, 0);
                                composer.b0(primaryAction);
                            }
                            S5.a_2 primaryClick = (S5.a_2) primaryAction;
                            composer.q(false);
                            p0.U0_2.b(primaryClick, null, false, null, null, null, null, null, null,
                                    A0.j.b(779516535, new BudgetButtonContent(budgetProblem, 0), composer), composer, 805306368, 510);
                            composer.R(-1589264368);
                            // The secondary button exists only for maxDays of 1 or more. maxDays 0
                            // leaves the primary button alone, while maxDays 3 adds the second
                            // one.
                            if (maxDays >= 1) {
                                composer.R(-1589262903);
                                boolean secondaryChanged = composer.g(problemHandler) | composer.i(budgetProblem);
                                Object secondaryAction = composer.H();
                                if (secondaryChanged || secondaryAction == emptySlot) {
                                    secondaryAction = new BudgetUpdateAction(problemHandler, budgetProblem, 1);
                                    composer.b0(secondaryAction);
                                }
                                S5.a_2 secondaryClick = (S5.a_2) secondaryAction;
                                composer.q(false);
                                p0.U0_2.g(secondaryClick, null, false, null, null, null, null, null, null,
                                        A0.j.b(-1654245612, new BudgetButtonContent(budgetProblem, 1), composer), composer, 805306368, 510);
                            }
                            composer.q(false);
                            composer.q(true);
                            composer.q(false);
                        } else if (budgetProblem.equals(SubscriptionRequired.INSTANCE)) {
                            composer.R(-1169366112);
                            h3_2.b(L2_2.a(R.string.plan_requires_subscription, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, null, composer, 0, 0, 131070);
                            c0.c_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 8), composer);
                            A0.d_2 actionLabel = ComposableLambdasMenu.actionButtonLabel;
                            // The subscription button calls onLoad, cast to S5.a_2, and uses
                            // actionButtonLabel as its content.
                            p0.U0_2.b((S5.a_2) onLoad, null, false, null, null, null, null, null, null, actionLabel, composer, 805306368,
                                    510);
                            composer.q(false);
                        } else if (budgetProblem.equals(HouseholdMember.INSTANCE)) {
                            composer.R(1624854786);
                            h3_2.b(L2_2.a(R.string.plan_household_member_notice, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, null, composer, 0, 0, 131070);
                            composer.q(false);
                        } else {
                            // A BudgetProblem outside the four handled types throws D5.l_2, so no
                            // back button is drawn for it.
                            if (!(budgetProblem instanceof OtherState)) {
                                composer.R(1624817164);
                                composer.q(false);
                                throw new D5.l_2();
                            }
                            composer.R(1624857919);
                            // The error text is colored with field w read through p0.Y_2.a, as in
                            // the settings list.
                            h3_2.b(L2_2.a(R.string.error_try_again, composer), null, ((p0.W_2) composer.l(p0.Y_2.a)).w, 0L, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                            composer.q(false);
                        }
                        // Reached after every handled branch, so all four problem types end with
                        // the back button.
                        p0.U0_2.h((S5.a_2) onBack, null, false, null, null, null, null, null, null, ComposableLambdasMenu.backLabel, composer, 805306368, 510);
                    }
                    return D5.F_2.a;
                }
            default:
                {
                    s0.o_2 composer = (s0.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
                        composer.M();
                    } else {
                        composer.R(-1091113789);
                        // Each of the four inputs is checked with composer.g and the results are
                        // ORed, so a change in any one of them rebuilds the submit action.
                        S5.o_2 onSubmit = (S5.o_2) state;
                        boolean handlerChanged = composer.g(onSubmit);
                        s0.V_2 firstState = (s0.V_2) onLoad;
                        boolean firstChanged = handlerChanged | composer.g(firstState);
                        s0.L0_2 textState = (s0.V_2) onBack;
                        boolean textChanged = firstChanged | composer.g(textState);
                        s0.V_2 lastState = (s0.V_2) body;
                        boolean anyChanged = textChanged | composer.g(lastState);
                        Object remembered = composer.H();
                        if (anyChanged || remembered == s0.l_2.a) {
                            // ClickActions kind 5 receives the handler and the three states in
                            // constructor order: onLoad's state, the text state, then body's
                            // state.
                            composer.b0(remembered = new ClickActions(onSubmit, firstState, textState, lastState, 5));
                        }
                        // The click action is the remembered one, while the enabled flag is
                        // recomputed from textState's current value on each draw.
                        S5.a_2 submitClick = (S5.a_2) remembered;
                        composer.q(false);
                        // Enabled once the trimmed text has at least two characters
                        p0.U0_2.h(submitClick, null, j7.o_2.S((String) textState.getValue()).toString().length() >= 2, null, null,
                                null, null, null, null, ComposableLambdasInput.sendLabel, composer, 805306368, 506);
                    }
                    return D5.F_2.a;
                }
        }
    }
}
