/*
 * Renders several screen fragments through one S5.n_2 implementation: k switches on caseIndex and
 * reads the two captured objects as that case needs. Every case but 0 takes a composer (s0.o_2)
 * and an int flag word, emits UI through it and returns F_2.a. Case 0 instead tests two i6.k_2
 * arguments against the captured values and returns a Boolean. Several cases keep click handlers
 * in the composer's slots and rebuild them when their inputs change. Case 3 is the largest: a cost
 * breakdown header, five money rows and, when expanded, per-store totals and per-line details.
 */
package app.ui.screens;

import bg.dordatra.app.R;
import D5.F_2;

import E5.s_2;

import L0.O_2;

import app.billing.ActionButtons;
import app.billing.ComposeWidgets;
import app.billing.CoroutineAdaptersKt;

import app.async.AsyncTask;

import app.callbacks.DispatchLambda;


import app.session.Snapshot;

import app.startup.AppContainer;
import app.startup.ContentLambda;
import app.startup.StateReset;

import app.theme.AppColors;

import app.viewmodel.ComposableLambdasMenu;
import app.viewmodel.ContextRunnable;
import app.viewmodel.DoneState;
import app.viewmodel.MenuViewModel;
import app.viewmodel.MultiStepAction;
import app.viewmodel.SortComparator;

import U3.L2_2;
import formatting.PriceFormatter;
import U3.w4_2;
import U3.x4_2;

import android.content.Context;


import bg.dordatra.app.data.remote.CostBreakdown;
import bg.dordatra.app.data.remote.CostLine;
import bg.dordatra.app.data.remote.RecipeJson;
import bg.dordatra.app.data.remote.StoreTotal;

import c0.f0_2;
import c0.g0_2;
import c0.i0_2;

import java.util.ArrayList;
import java.util.List;

import l1.H_2;

import p0.I1_2;
import p0.U0_2;
import p0.W_2;
import p0.Y_2;
import p0.h3_2;
import p0.m3_2;
import p0.n3_2;
import p0.x0_2;

import s0.M0_2;
import s0.P_2;
import s0.V_2;

// Each case is the body of one composable lambda, chosen by caseIndex.
public final class ScreenContent implements S5.n_2 {

    /**
     * Selects the branch of k. Values 0 to 8 each have their own case, and any other int, such as
     * 9 or -1, runs the default branch with the two settings buttons.
     */
    public final int caseIndex;
    /**
     * Its type depends on caseIndex: i6.b_2 for 0, V_2 for 1 and 3, R0.e_2 or null for 2,
     * MenuViewModel for 4, RecipeJson for 5, DoneState for 6, Context for 7, AppContainer for 8
     * and S5.a_2 otherwise. A wrong type fails with ClassCastException only when k reaches that
     * case.
     */
    public final Object capturedFirst;
    /**
     * Its type depends on caseIndex: i6.b_2 for 0, V_2 for 1 and 8, String for 2 and 7,
     * CostBreakdown for 3, Context for 4 and 5, J0.e_2 for 6 and S5.a_2 otherwise.
     */
    public final Object capturedSecond;

    /**
     * The parameter order (capturedFirst, caseIndex, capturedSecond) differs from the field order,
     * so callers must put the case number in the middle.
     */
    public ScreenContent(Object capturedFirst, int caseIndex, Object capturedSecond) {
        this.caseIndex = caseIndex;
        this.capturedFirst = capturedFirst;
        this.capturedSecond = capturedSecond;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object k(Object first, Object second) {
        E0.n_2 modifierCompanion = E0.n_2.a;

        // Each remember block below compares composer.H() with this value by reference. On a
        // match, or when an input check reports true, a new handler is built and stored with
        // composer.b0.
        P_2 emptySlot = s0.l_2.a;

        F_2 unit = F_2.a;

        switch (caseIndex) {
            case 2: {
                s0.o_2 composer = (s0.o_2) first;
                int changed = ((Number) second).intValue();
                // When changed & 3 equals 2 (for example changed = 6, since 6 & 3 = 2) and
                // composer.y() is true, only composer.M() runs and nothing else is emitted. Every
                // composable case starts with this same test.
                if ((changed & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    // From here to composer.q(true) one node is built: composer.P is read into n,
                    // composer.O chooses between composer.m(nodeFactory) and composer.e0(), then
                    // s0.d_2.Q applies the measure policy, composer.n() and the composed modifier.
                    // Case 3 and each cost line repeat this sequence.
                    E0.q_2 modifier = androidx.compose.foundation.layout.b_2.h(modifierCompanion, 8, 3);
                    E0.h_2 alignment = E0.b_2.W;
                    g0_2 measurePolicy = f0_2.b(c0.j.a, alignment, composer, 48);
                    int n = composer.P;
                    s0.f0_2 factoryLambda = composer.n();
                    E0.q_2 composed = E0.a_2.d(modifier, composer);
                    c1.k_2.G.getClass();
                    c1.i_2 nodeFactory = c1.j.b;
                    composer.V();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    s0.d_2.Q(c1.j.f, measurePolicy, composer);
                    s0.d_2.Q(c1.j.e, factoryLambda, composer);
                    c1.h_2 nodeSetter = c1.j.g;
                    // W7.b_2.o is skipped only when composer.O is false and T5.k_2.a finds the
                    // value from composer.H() equal to n.
                    if (composer.O || !T5.k_2.a(composer.H(), n)) {
                        W7.b_2.o(n, composer, n, nodeSetter);
                    }
                    s0.d_2.Q(c1.j.d, composed, composer);
                    composer.R(-1696964986);
                    // capturedFirst may be null. Then no icon is drawn and the node holds only the
                    // title. The composer.R call above is matched by the composer.q(false) after
                    // the if.
                    R0.e_2 imageVector = (R0.e_2) capturedFirst;
                    if (imageVector != null) {
                        x0_2.a(
                            imageVector,
                            null,
                            androidx.compose.foundation.layout.b_2.j(modifierCompanion, 0.0F, 0.0F, 4, 0.0F, 11),
                            0L,
                            composer,
                            432, 8
                        );
                    }
                    composer.q(false);
                    // The title uses typography field o with FontWeight bold. capturedSecond is
                    // cast to String here, so a non-String value throws ClassCastException.
                    H_2 titleStyle = ((m3_2) composer.l(n3_2.a)).o;
                    androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
                    h3_2.b(
                        (String) capturedSecond, null,
                        0L, 0L, null,
                        fontWeight, null, 0L,
                        null, null,
                        0L, 0, false, 0, 0, null,
                        titleStyle,
                        composer, 196608, 0, 65502
                    );
                    composer.q(true);
                }
                return unit;
            }
            case 5: {
                s0.o_2 composer = (s0.o_2) first;
                int changed = ((Number) second).intValue();
                if ((changed & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    c0.g_2 spacing = c0.j.g(4);
                    composer.R(-925878820);
                    // The handler is a DispatchLambda built from recipe, the int 7 and context.
                    // The two composer.i results are joined with the non-short-circuit |, so the
                    // second check still runs when the first is already true.
                    RecipeJson recipe = (RecipeJson) capturedFirst;
                    boolean recipeChanged = composer.i(recipe);
                    Context context = (Context) capturedSecond;
                    boolean inputsChanged = recipeChanged | composer.i(context);
                    Object rememberedValue = composer.H();
                    if (inputsChanged || rememberedValue == emptySlot) {
                        rememberedValue = new DispatchLambda(recipe, 7, context);
                        composer.b0(rememberedValue);
                    }
                    S5.k_2 actionLambda = (S5.k_2) rememberedValue;
                    composer.q(false);
                    // Only spacing (c0.j.g(4)) and actionLambda are passed; the other arguments
                    // are null or false.
                    U3.t_2.a(
                        null, null, null,
                        false, spacing, null, null, false,
                        actionLambda, composer, 24576, 239
                    );
                }
                return unit;
            }
            case 7: {
                s0.o_2 composer = (s0.o_2) first;
                int changed = ((Number) second).intValue();
                if ((changed & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    h3_2.b(
                        L2_2.a(R.string.legal_title, composer),
                        null, 0L, 0L,
                        null, null,
                        null, 0L,
                        null, null,
                        0L, 0, false, 0, 0, null,
                        ((m3_2) composer.l(n3_2.a)).h,
                        composer, 0, 0, 65534
                    );
                    // Each pair holds a path segment string in M and a string resource id in N.
                    // The loop emits one action button per pair, labelled with the resolved
                    // resource text.
                    D5.n_2[] pairs = new D5.n_2[]{
                        new D5.n_2("terms", R.string.legal_terms),
                        new D5.n_2("privacy", R.string.legal_privacy),
                        new D5.n_2("eula", R.string.legal_eula),
                        new D5.n_2("refund", R.string.legal_refund),
                        new D5.n_2("disclaimer", R.string.legal_disclaimer)
                    };
                    for (D5.n_2 pair : (List<D5.n_2>) s_2.h(pairs)) {
                        String pathSegment = (String) pair.M;
                        int resId = ((Number) pair.N).intValue();
                        String resolved = L2_2.a(resId, composer);
                        composer.R(64702145);
                        Context context = (Context) capturedFirst;
                        // The three checks are joined with |, not ||, so composer.i and both
                        // composer.g calls run on every iteration whatever the earlier results.
                        boolean contextOrPathChanged = composer.i(context) | composer.g(pathSegment);
                        String baseUrl = (String) capturedSecond;
                        boolean inputsChanged = contextOrPathChanged | composer.g(baseUrl);
                        Object rememberedValue = composer.H();
                        // Each button remembers its own MultiStepAction. It is rebuilt only when
                        // context, pathSegment or baseUrl changes.
                        if (inputsChanged || rememberedValue == emptySlot) {
                            rememberedValue = new MultiStepAction(context, pathSegment, baseUrl);
                            composer.b0(rememberedValue);
                        }
                        S5.a_2 click = (S5.a_2) rememberedValue;
                        composer.q(false);
                        // The button gets the resolved label and the remembered MultiStepAction
                        // built from capturedFirst (a Context), pathSegment and capturedSecond (a
                        // String).
                        ActionButtons.actionButton(resolved, false, click, composer, 0, 2);
                    }
                }
                return unit;
            }
            case 4: {
                s0.o_2 composer = (s0.o_2) first;
                int changed = ((Number) second).intValue();
                if ((changed & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    h3_2.b(
                        L2_2.a(R.string.no_menu_yet, composer),
                        null, 0L, 0L,
                        null, null,
                        null, 0L,
                        null, null,
                        0L, 0, false, 0, 0, null,
                        ((m3_2) composer.l(n3_2.a)).j,
                        composer, 0, 0, 65534
                    );
                    // c0.c_2.a gets a modifier built from modifierCompanion with 12 and sits
                    // between the no-menu message and the button.
                    c0.c_2.a(
                        androidx.compose.foundation.layout.c_2.c(modifierCompanion, 12),
                        composer
                    );
                    composer.R(1637989667);
                    MenuViewModel viewModel = (MenuViewModel) capturedFirst;
                    boolean viewModelChanged = composer.i(viewModel);
                    Context context = (Context) capturedSecond;
                    boolean inputsChanged = viewModelChanged | composer.i(context);
                    Object rememberedValue = composer.H();
                    // The click handler is cached until viewModel or context changes.
                    if (inputsChanged || rememberedValue == emptySlot) {
                        rememberedValue = new ContextRunnable(viewModel, context, 1);
                        composer.b0(rememberedValue);
                    }
                    S5.a_2 click = (S5.a_2) rememberedValue;
                    composer.q(false);
                    // The button uses the full-width modifier c_2.a, shows
                    // ComposableLambdasMenu.generateLabel as its content and fires the remembered
                    // ContextRunnable(viewModel, context, 1).
                    U0_2.b(
                        click,
                        androidx.compose.foundation.layout.c_2.a,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        ComposableLambdasMenu.generateLabel,
                        composer,
                        805306416, 508
                    );
                }
                return unit;
            }
            case 0: {
                // Casting throws ClassCastException if either argument is not an i6.k_2. This is
                // the only case that uses no composer and returns a Boolean instead of F_2.a.
                i6.k_2 firstKey = (i6.k_2) first;
                i6.k_2 secondKey = (i6.k_2) second;
                // The result is true only when T5.k_2.a holds for firstKey against capturedFirst and
                // for secondKey against capturedSecond. Both captured values must be i6.b_2.
                return T5.k_2.a(firstKey, (i6.b_2) capturedFirst)
                        && T5.k_2.a(secondKey, (i6.b_2) capturedSecond);
            }
            case 3: {
                s0.o_2 composer = (s0.o_2) first;
                int changed = ((Number) second).intValue();
                if ((changed & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    E0.q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    composer.R(-1630771721);
                    // expanded is read twice below: once to pick the chevron and once to decide
                    // whether the per-store and per-line details appear. Its value must be a
                    // Boolean.
                    V_2 expanded = (V_2) capturedFirst;
                    boolean changedState = composer.g(expanded);
                    Object expandAction = composer.H();
                    // The toggle handler is a StateReset over expanded with the int 17. It is
                    // rebuilt only when composer.g(expanded) reports true or the slot holds
                    // emptySlot.
                    if (changedState || expandAction == emptySlot) {
                        expandAction = new StateReset(expanded, 17);
                        composer.b0(expandAction);
                    }
                    S5.a_2 toggleExpand = (S5.a_2) expandAction;
                    composer.q(false);
                    // The clickable modifier wraps the full-width modifier, so the header node as
                    // a whole carries toggleExpand.
                    E0.q_2 clickableRow = androidx.compose.foundation.a_2.d(fillMaxWidth, false, null, toggleExpand, 7);
                    E0.h_2 alignment = E0.b_2.W;
                    g0_2 measurePolicy = f0_2.b(
                        c0.j.a, alignment, composer, 48
                    );
                    int n = composer.P;
                    s0.f0_2 factoryLambda = composer.n();
                    E0.q_2 composed = E0.a_2.d(clickableRow, composer);
                    c1.k_2.G.getClass();
                    c1.i_2 nodeFactory = c1.j.b;
                    composer.V();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    s0.d_2.Q(c1.j.f, measurePolicy, composer);
                    s0.d_2.Q(c1.j.e, factoryLambda, composer);
                    c1.h_2 nodeSetter = c1.j.g;
                    if (composer.O || !T5.k_2.a(composer.H(), n)) {
                        W7.b_2.o(n, composer, n, nodeSetter);
                    }
                    s0.d_2.Q(c1.j.d, composed, composer);
                    i0_2 rowScope = i0_2.a;
                    String expandLabel = L2_2.a(R.string.cost_breakdown_title, composer);
                    M0_2 typographyLocal = n3_2.a;
                    H_2 headerStyle = ((m3_2) composer.l(typographyLocal)).h;
                    // The title gets rowScope.a(modifierCompanion, true), while the chevron drawn
                    // after it in the same node gets no modifier.
                    h3_2.b(
                        expandLabel,
                        rowScope.a(modifierCompanion, true),
                        0L, 0L,
                        null,
                        null,
                        null, 0L,
                        null,
                        null, 0L, 0, false, 0, 0,
                        null,
                        headerStyle, composer, 0, 0, 65532
                    );
                    R0.e_2 chevron;
                    // The chevron comes from the static field w4_2.a when expanded is true and
                    // x4_2.a otherwise. While that field is null, the vector is built from its
                    // path list, stored there and reused on later calls.
                    if (((Boolean) expanded.getValue()).booleanValue()) {
                        chevron = w4_2.a;
                        if (chevron == null) {
                            R0.d_2 builder = new R0.d_2("Filled.ExpandLess");
                            O_2 brush = new O_2(L0.t_2.b);
                            ArrayList pathData = new ArrayList(32);
                            pathData.add(new R0.l_2(12.0f, 8.0f));
                            pathData.add(new R0.p_2(-6.0f, 6.0f));
                            pathData.add(new R0.p_2(1.41f, 1.41f));
                            pathData.add(new R0.k_2(12.0f, 10.83f));
                            pathData.add(new R0.p_2(4.59f, 4.58f));
                            pathData.add(new R0.k_2(18.0f, 14.0f));
                            pathData.add(R0.h_2.b);
                            R0.d_2.a(builder, pathData, brush);
                            chevron = builder.b();
                            w4_2.a = chevron;
                        }
                    } else {
                        chevron = x4_2.a;
                        if (chevron == null) {
                            R0.d_2 builder = new R0.d_2("Filled.ExpandMore");
                            O_2 brush = new O_2(L0.t_2.b);
                            ArrayList pathData = new ArrayList(32);
                            pathData.add(new R0.l_2(16.59f, 8.59f));
                            pathData.add(new R0.k_2(12.0f, 13.17f));
                            pathData.add(new R0.k_2(7.41f, 8.59f));
                            pathData.add(new R0.k_2(6.0f, 10.0f));
                            pathData.add(new R0.p_2(6.0f, 6.0f));
                            pathData.add(new R0.p_2(6.0f, -6.0f));
                            pathData.add(R0.h_2.b);
                            R0.d_2.a(builder, pathData, brush);
                            chevron = builder.b();
                            x4_2.a = chevron;
                        }
                    }
                    x0_2.a(
                        chevron, null,
                        null, 0L, composer, 48, 12
                    );
                    // Every node block in this file opens with composer.V() and ends with
                    // composer.q(true). This call closes the header node, so the money rows below
                    // are emitted after it.
                    composer.q(true);
                    String budgetLabel = L2_2.a(R.string.cost_budget_label, composer);
                    Object[] budgetArgs = new Object[1];
                    // All amounts from here on go through PriceFormatter and the same string
                    // resource money_format, so every row shares one money format.
                    CostBreakdown breakdown = (CostBreakdown) capturedSecond;
                    // budgetEur, regularTotalEur, savingsEur, totalEur and remainingBudgetEur each
                    // fill the single argument of money_format after PriceFormatter.format.
                    budgetArgs[0] = PriceFormatter.format(breakdown.budgetEur);
                    ComposeWidgets.LabeledValueRow(
                        budgetLabel,
                        L2_2.b(R.string.money_format, budgetArgs, composer),
                        false,
                        null,
                        composer, 0, 12
                    );
                    String regularTotalLabel = L2_2.a(R.string.cost_regular_total, composer);
                    Object[] regularTotalArgs = new Object[1];
                    regularTotalArgs[0] = PriceFormatter.format(breakdown.regularTotalEur);
                    ComposeWidgets.LabeledValueRow(
                        regularTotalLabel,
                        L2_2.b(R.string.money_format, regularTotalArgs, composer),
                        false, null, composer, 0, 12
                    );
                    String savingsLabel = L2_2.a(R.string.cost_savings, composer);
                    Object[] savingsArgs = new Object[1];
                    savingsArgs[0] = PriceFormatter.format(breakdown.savingsEur);
                    // Savings get a leading minus sign (U+2212) before the formatted amount. The
                    // row is colored with ((W_2) composer.l(Y_2.a)).a, wrapped in an L0.t_2. For
                    // savingsEur 3.5 the text is the minus sign followed by money_format applied
                    // to PriceFormatter.format(3.5).
                    String savingsValue = "\u2212" + L2_2.b(R.string.money_format, savingsArgs, composer);
                    long savingsColor = ((W_2) composer.l(Y_2.a)).a;
                    ComposeWidgets.LabeledValueRow(
                        savingsLabel,
                        savingsValue,
                        false,
                        new L0.t_2(savingsColor),
                        composer, 0, 4
                    );
                    String finalLabel = L2_2.a(R.string.cost_total, composer);
                    Object[] finalArgs = new Object[1];
                    finalArgs[0] = PriceFormatter.format(breakdown.totalEur);
                    // The total row is the only one of the five that passes true as the third
                    // argument, and its trailing ints differ from the other rows.
                    ComposeWidgets.LabeledValueRow(
                        finalLabel,
                        L2_2.b(R.string.money_format, finalArgs, composer),
                        true,
                        null,
                        composer, 384, 8
                    );
                    String remainingLabel = L2_2.a(R.string.cost_remaining_budget, composer);
                    Object[] remainingArgs = new Object[1];
                    remainingArgs[0] = PriceFormatter.format(breakdown.remainingBudgetEur);
                    ComposeWidgets.LabeledValueRow(
                        remainingLabel,
                        L2_2.b(R.string.money_format, remainingArgs, composer),
                        false,
                        null,
                        composer, 0, 12
                    );
                    // When expanded is false, the breakdown ends after the five summary rows.
                    if (((Boolean) expanded.getValue()).booleanValue()) {
                        float dividerPadding = 8;
                        E0.q_2 divider = androidx.compose.foundation.layout.b_2.i(modifierCompanion, 0.0F, dividerPadding, 1);
                        U0_2.d(divider, 0.0F, 0L, composer, 6, 6);
                        String storesLabel = L2_2.a(R.string.cost_per_store, composer);
                        H_2 storesStyle = ((m3_2) composer.l(typographyLocal)).i;
                        h3_2.b(
                            storesLabel,
                            null, 0L, 0L,
                            null, null,
                            null, 0L,
                            null, null,
                            0L, 0, false, 0, 0, null,
                            storesStyle, composer, 0, 0, 65534
                        );
                        composer.R(-1630732995);
                        // Stores are shown in perStore order, each with its name and formatted
                        // totalEur. An empty perStore still draws the heading and both dividers,
                        // with nothing between them.
                        for (StoreTotal storeTotal : breakdown.perStore) {
                            Object[] storeArgs = new Object[1];
                            storeArgs[0] = PriceFormatter.format(storeTotal.totalEur);
                            ComposeWidgets.LabeledValueRow(
                                storeTotal.name,
                                L2_2.b(R.string.money_format, storeArgs, composer),
                                false, null, composer, 0, 12
                            );
                        }
                        composer.q(false);
                        U0_2.d(androidx.compose.foundation.layout.b_2.i(modifierCompanion, 0.0F, dividerPadding, 1), 0.0F, 0L, composer, 6, 6);
                        SortComparator comparator = new SortComparator(1);
                        // Lines are iterated in the order of the list that E5.r_2.a0 returns for
                        // breakdown.lines and a SortComparator(1).
                        List sortedLines = E5.r_2.a0(breakdown.lines, comparator);
                        for (Object item : sortedLines) {
                            CostLine line = (CostLine) item;
                            // Each cost line emits an outer node with the c0.r_2.a policy, holding
                            // a LabeledValueRow of name and formula. Inside it sits an inner node
                            // with spacing 6, holding the product text and an optional chip.
                            E0.q_2 rowMod = androidx.compose.foundation.layout.b_2.i(modifierCompanion, 0.0F, 4, 1);
                            c0.t_2 rowPolicy = c0.r_2.a(
                                c0.j.c, E0.b_2.Y, composer, 0
                            );
                            int rowKey = composer.P;
                            s0.f0_2 rowMap = composer.n();
                            E0.q_2 rowComposed = E0.a_2.d(rowMod, composer);
                            c1.k_2.G.getClass();
                            c1.i_2 rowFactory = c1.j.b;
                            composer.V();
                            if (composer.O) {
                                composer.m(rowFactory);
                            } else {
                                composer.e0();
                            }
                            c1.h_2 setMeasurePolicy = c1.j.f;
                            s0.d_2.Q(setMeasurePolicy, rowPolicy, composer);
                            c1.h_2 setLocalMap = c1.j.e;
                            s0.d_2.Q(setLocalMap, rowMap, composer);
                            c1.h_2 rowSetter = c1.j.g;
                            if (composer.O || !T5.k_2.a(composer.H(), rowKey)) {
                                W7.b_2.o(rowKey, composer, rowKey, rowSetter);
                            }
                            c1.h_2 setModifier = c1.j.d;
                            s0.d_2.Q(setModifier, rowComposed, composer);
                            ComposeWidgets.LabeledValueRow(line.name, line.formula, false, null, composer, 0, 12);
                            c0.g_2 spacing = c0.j.g(6);
                            g0_2 innerPolicy = f0_2.b(
                                spacing, E0.b_2.V, composer, 6
                            );
                            int innerKey = composer.P;
                            s0.f0_2 innerMap = composer.n();
                            // The inner node uses plain modifierCompanion and reuses rowFactory,
                            // the setters and the key check of the outer node.
                            E0.q_2 innerComposed = E0.a_2.d(modifierCompanion, composer);
                            composer.V();
                            if (composer.O) {
                                composer.m(rowFactory);
                            } else {
                                composer.e0();
                            }
                            s0.d_2.Q(setMeasurePolicy, innerPolicy, composer);
                            s0.d_2.Q(setLocalMap, innerMap, composer);
                            if (composer.O || !T5.k_2.a(composer.H(), innerKey)) {
                                W7.b_2.o(innerKey, composer, innerKey, rowSetter);
                            }
                            s0.d_2.Q(setModifier, innerComposed, composer);
                            H_2 productStyle = ((m3_2) composer.l(n3_2.a)).l;
                            h3_2.b(
                                line.product,
                                rowScope.a(modifierCompanion, true),
                                0L, 0L,
                                null,
                                null,
                                null, 0L,
                                null,
                                null, 0L, 0, false, 0, 0,
                                null,
                                productStyle, composer, 0, 0, 65532
                            );
                            composer.R(1853584199);
                            double savedEur = line.savedEur;
                            // The chip appears for any positive savedEur, even 0.001, unlike case
                            // 6, which needs more than 0.004. A zero or negative amount shows no
                            // chip.
                            if (savedEur > 0.0) {
                                String savedText = "\u2212" + L2_2.b(
                                    R.string.money_format, new Object[]{PriceFormatter.format(savedEur)}, composer
                                );
                                ComposeWidgets.TextChip(savedText, AppColors.textMuted, null, composer, 0, 4);
                            }
                            // q(false) matches the R call around the chip. The two q(true) calls
                            // then close the inner node and then the outer node, so the next line
                            // starts a new pair.
                            composer.q(false);
                            composer.q(true);
                            composer.q(true);
                        }
                    }
                }
                return unit;
            }
            case 6: {
                s0.o_2 composer = (s0.o_2) first;
                int changed = ((Number) second).intValue();
                if ((changed & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    DoneState status = (DoneState) capturedFirst;
                    String statusText;
                    // An amount of 0.004 or less, for example 0.003, uses the message without an
                    // amount (swap_done_format). From 0.005 upward, the amount is formatted into
                    // swap_done_extra_format.
                    if (status.extraEur > 0.004) {
                        // Each branch opens composer.R with its own key and closes with
                        // composer.q(false), so the two message forms are kept under separate
                        // keys.
                        composer.R(1407233381);
                        statusText = L2_2.b(R.string.swap_done_extra_format, new Object[]{status.name, PriceFormatter.format(status.extraEur)}, composer);
                        composer.q(false);
                    } else {
                        composer.R(1407236678);
                        statusText = L2_2.b(R.string.swap_done_format, new Object[]{status.name}, composer);
                        composer.q(false);
                    }
                    // The message is colored with ((W_2) composer.l(Y_2.a)).a, the same color
                    // field that case 3 uses for savings.
                    h3_2.b(
                        statusText, null,
                        ((W_2) composer.l(Y_2.a)).a, 0L,
                        null, null,
                        null, 0L,
                        null, null,
                        0L, 0, false, 0, 0, null,
                        null, composer, 0, 0, 131066
                    );
                    A0.d_2 content = ComposableLambdasMenu.closeLabel;
                    // capturedSecond must be a J0.e_2. It is passed straight through to U0_2.h
                    // together with closeLabel.
                    U0_2.h(
                        (J0.e_2) capturedSecond,
                        null, false, null,
                        null, null, null,
                        null, null,
                        content, composer, 805306368, 510
                    );
                }
                return unit;
            }
            case 8: {
                s0.o_2 composer = (s0.o_2) first;
                int changed = ((Number) second).intValue();
                if ((changed & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    AppContainer container = (AppContainer) capturedFirst;
                    // The display name comes from latest() on the account repository flow after
                    // CoroutineAdaptersKt.asAsync. A null snapshot and a null displayName both
                    // fall back to the empty string, so the text call gets a non-null String.
                    AsyncTask asyncFlow = (AsyncTask) CoroutineAdaptersKt.asAsync(container.accountRepository.flow);
                    Snapshot snapshot = asyncFlow.latest();
                    String displayName = snapshot != null ? snapshot.displayName : null;
                    if (displayName == null) displayName = "";
                    M0_2 typographyLocal = n3_2.a;
                    h3_2.b(
                        displayName, null,
                        0L, 0L, null, null,
                        null, 0L,
                        null, null,
                        0L, 0, false, 0, 0, null,
                        ((m3_2) composer.l(typographyLocal)).h, composer, 0, 0, 65534
                    );
                    // capturedSecond must be a V_2 holding a String or null. When the value is
                    // null, only the display name is shown. Otherwise the text is drawn with
                    // typography k and color s from Y_2.a.
                    String signedIn = (String) ((V_2) capturedSecond).getValue();
                    if (signedIn != null) {
                        H_2 signedInStyle = ((m3_2) composer.l(typographyLocal)).k;
                        long signedInColor = ((W_2) composer.l(Y_2.a)).s;
                        h3_2.b(
                            signedIn, null,
                            signedInColor, 0L, null,
                            null, null,
                            0L, null,
                            null, 0L, 0, false, 0, 0,
                            null,
                            signedInStyle, composer, 0, 0, 65530
                        );
                    }
                }
                return unit;
            }
            case 1: {
                s0.o_2 composer = (s0.o_2) first;
                int changed = ((Number) second).intValue();
                if ((changed & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    // Note the order: capturedSecond is read as detailsState and capturedFirst as
                    // tabState. ContentLambda then receives tabState before detailsState.
                    V_2 detailsState = (V_2) capturedSecond;
                    V_2 tabState = (V_2) capturedFirst;
                    // A0.j.b wraps the ContentLambda with a fixed int key, and the result is
                    // passed as the content argument of I1_2.a, with the other arguments null or
                    // zero.
                    A0.d_2 composableLambda = A0.j.b(
                        -1190711755,
                        new ContentLambda(0, tabState, detailsState),
                        composer
                    );
                    I1_2.a(
                        null, 0L, 0L,
                        0.0F, null, composableLambda, composer, 196608
                    );
                }
                return unit;
            }
            default: {
                s0.o_2 composer = (s0.o_2) first;
                int changed = ((Number) second).intValue();
                if ((changed & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    String editPreferencesText = L2_2.a(R.string.settings_edit_preferences, composer);
                    // capturedFirst and capturedSecond must both be S5.a_2. They become the click
                    // handlers of the edit-preferences and change-stores buttons, emitted in that
                    // order, each with its resolved label and false as the second argument.
                    S5.a_2 onEditPreferences = (S5.a_2) capturedFirst;
                    ActionButtons.actionButton(editPreferencesText, false, onEditPreferences, composer, 0, 2);
                    String changeStoresText = L2_2.a(R.string.settings_change_stores, composer);
                    S5.a_2 onChangeStores = (S5.a_2) capturedSecond;
                    ActionButtons.actionButton(changeStoresText, false, onChangeStores, composer, 0, 2);
                }
                return unit;
            }
        }
    }
}
