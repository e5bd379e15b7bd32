package app.ui.screens;

import bg.dordatra.app.R;
import D5.F_2;

import E5.s_2;

import L0.O_2;

import R0.z_2;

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
     * Picks the case that k runs. Each case casts capturedFirst and capturedSecond to its own
     * types, so the captured values must match the chosen index.
     */
    public final int caseIndex;
    public final Object capturedFirst;
    public final Object capturedSecond;

    /**
     * The parameter order (capturedFirst, caseIndex, capturedSecond) differs from the field order,
     * so check the argument positions at each construction.
     */
    public ScreenContent(Object capturedFirst, int caseIndex, Object capturedSecond) {
        this.caseIndex = caseIndex;
        this.capturedFirst = capturedFirst;
        this.capturedSecond = capturedSecond;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object k(Object a1, Object a2) {
        E0.n_2 _preserved_redundant = E0.n_2.a;

        P_2 emptySlot = s0.l_2.a;

        // Every case except case 0 returns this same value. Case 0 returns a boxed Boolean
        // instead.
        F_2 _preserved_redundant3 = F_2.a;

        // Indexes 0 to 8 have their own case. Any other index falls through to default, which
        // shows the two action buttons.
        switch (caseIndex) {
            case 2: {
                s0.o_2 composer2 = (s0.o_2) a1;
                int changed = ((Number) a2).intValue();
                // The test takes the low two bits of changed. For example, changed = 6 (binary
                // 110) gives 2. Only when that matches and y() holds does M() replace the whole
                // body. Every composable case below repeats this same test.
                if ((changed & 3) == 2 && composer2.y()) {
                    composer2.M();
                } else {
                    E0.q_2 modifier = androidx.compose.foundation.layout.b_2.h(_preserved_redundant, 8, 3);
                    E0.h_2 alignment = E0.b_2.W;
                    g0_2 measurePolicy = f0_2.b(c0.j.a, alignment, composer2, 48);
                    int n = composer2.P;
                    s0.f0_2 factoryLambda = composer2.n();
                    E0.q_2 composed = E0.a_2.d(modifier, composer2);
                    c1.k_2.G.getClass();
                    c1.i_2 nodeFactory = c1.j.b;
                    composer2.V();
                    if (composer2.O) {
                        composer2.m(nodeFactory);
                    } else {
                        composer2.e0();
                    }
                    s0.d_2.Q(c1.j.f, measurePolicy, composer2);
                    s0.d_2.Q(c1.j.e, factoryLambda, composer2);
                    c1.h_2 nodeSetter = c1.j.g;
                    // W7.b_2.o runs on the first pass (O set) or when the value read from H() no
                    // longer equals n. The same guard appears wherever a node is opened below.
                    if (composer2.O || !T5.k_2.a(composer2.H(), n)) {
                        W7.b_2.o(n, composer2, n, nodeSetter);
                    }
                    s0.d_2.Q(c1.j.d, composed, composer2);
                    composer2.R(-1696964986);
                    R0.e_2 imageVector = (R0.e_2) capturedFirst;
                    // A null icon is allowed. The row then shows only the title text.
                    if (imageVector != null) {
                        x0_2.a(
                            imageVector,
                            null,
                            androidx.compose.foundation.layout.b_2.j(_preserved_redundant, 0.0F, 0.0F, 4, 0.0F, 11),
                            0L,
                            composer2,
                            432, 8
                        );
                    }
                    composer2.q(false);
                    H_2 titleStyle = ((m3_2) composer2.l(n3_2.a)).o;
                    androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
                    h3_2.b(
                        (String) capturedSecond, null,
                        0L, 0L, null,
                        fontWeight, null, 0L,
                        null, null,
                        0L, 0, false, 0, 0, null,
                        titleStyle,
                        composer2, 196608, 0, 65502
                    );
                    composer2.q(true);
                }
                return _preserved_redundant3;
            }
            case 5: {
                s0.o_2 composer3 = (s0.o_2) a1;
                int changed = ((Number) a2).intValue();
                if ((changed & 3) == 2 && composer3.y()) {
                    composer3.M();
                } else {
                    c0.g_2 spacing = c0.j.g(4);
                    composer3.R(-925878820);
                    RecipeJson recipe = (RecipeJson) capturedFirst;
                    // The checks are combined with | rather than ||, so both i() calls run on
                    // every pass even when the first already reports a change.
                    boolean changedArg = composer3.i(recipe);
                    Context context = (Context) capturedSecond;
                    boolean changedArg2 = changedArg | composer3.i(context);
                    Object rememberedValue = composer3.H();
                    // A new DispatchLambda is stored only when recipe or context changed, or when
                    // the slot still holds emptySlot. Otherwise the stored instance is reused.
                    if (changedArg2 || rememberedValue == emptySlot) {
                        rememberedValue = new DispatchLambda(recipe, 7, context);
                        composer3.b0(rememberedValue);
                    }
                    S5.k_2 actionLambda = (S5.k_2) rememberedValue;
                    composer3.q(false);
                    U3.t_2.a(
                        null, null, null,
                        false, spacing, null, null, false,
                        actionLambda, composer3, 24576, 239
                    );
                }
                return _preserved_redundant3;
            }
            case 7: {
                s0.o_2 composer4 = (s0.o_2) a1;
                int changed = ((Number) a2).intValue();
                if ((changed & 3) == 2 && composer4.y()) {
                    composer4.M();
                } else {
                    h3_2.b(
                        L2_2.a(R.string.legal_title, composer4),
                        null, 0L, 0L,
                        null, null,
                        null, 0L,
                        null, null,
                        0L, 0, false, 0, 0, null,
                        ((m3_2) composer4.l(n3_2.a)).h,
                        composer4, 0, 0, 65534
                    );
                    // The array order sets the button order on screen. Each path segment stays
                    // paired with its string resource.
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
                        String resolved = L2_2.a(resId, composer4);
                        // This R call and the q(false) after the remember block run once per pair,
                        // so each of the five buttons gets its own group.
                        composer4.R(64702145);
                        Context context2 = (Context) capturedFirst;
                        boolean changedArg = composer4.i(context2) | composer4.g(pathSegment);
                        String baseUrl = (String) capturedSecond;
                        boolean changedArg2 = changedArg | composer4.g(baseUrl);
                        Object rememberedValue = composer4.H();
                        // Each button remembers its own MultiStepAction. It is rebuilt only when
                        // context2, pathSegment or baseUrl changes.
                        if (changedArg2 || rememberedValue == emptySlot) {
                            rememberedValue = new MultiStepAction(context2, pathSegment, baseUrl);
                            composer4.b0(rememberedValue);
                        }
                        S5.a_2 click = (S5.a_2) rememberedValue;
                        composer4.q(false);
                        ActionButtons.actionButton(resolved, false, click, composer4, 0, 2);
                    }
                }
                return _preserved_redundant3;
            }
            case 4: {
                s0.o_2 composer5 = (s0.o_2) a1;
                int changed = ((Number) a2).intValue();
                if ((changed & 3) == 2 && composer5.y()) {
                    composer5.M();
                } else {
                    h3_2.b(
                        L2_2.a(R.string.no_menu_yet, composer5),
                        null, 0L, 0L,
                        null, null,
                        null, 0L,
                        null, null,
                        0L, 0, false, 0, 0, null,
                        ((m3_2) composer5.l(n3_2.a)).j,
                        composer5, 0, 0, 65534
                    );
                    c0.c_2.a(
                        androidx.compose.foundation.layout.c_2.c(_preserved_redundant, 12),
                        composer5
                    );
                    composer5.R(1637989667);
                    MenuViewModel viewModel = (MenuViewModel) capturedFirst;
                    boolean changedLambda = composer5.i(viewModel);
                    Context context3 = (Context) capturedSecond;
                    boolean changedLambda2 = changedLambda | composer5.i(context3);
                    Object rememberedValue2 = composer5.H();
                    // The click handler is cached until viewModel or context3 changes.
                    if (changedLambda2 || rememberedValue2 == emptySlot) {
                        rememberedValue2 = new ContextRunnable(viewModel, context3, 1);
                        composer5.b0(rememberedValue2);
                    }
                    S5.a_2 click = (S5.a_2) rememberedValue2;
                    composer5.q(false);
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
                        composer5,
                        805306416, 508
                    );
                }
                return _preserved_redundant3;
            }
            case 0: {
                i6.k_2 key1 = (i6.k_2) a1;
                i6.k_2 key2 = (i6.k_2) a2;
                // The result is true only when T5.k_2.a holds for key1 against capturedFirst and
                // for key2 against capturedSecond. Both captured values must be i6.b_2.
                return T5.k_2.a(key1, (i6.b_2) capturedFirst)
                        && T5.k_2.a(key2, (i6.b_2) capturedSecond);
            }
            case 3: {
                s0.o_2 composer6 = (s0.o_2) a1;
                int changed = ((Number) a2).intValue();
                if ((changed & 3) == 2 && composer6.y()) {
                    composer6.M();
                } else {
                    E0.q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    composer6.R(-1630771721);
                    V_2 expanded = (V_2) capturedFirst;
                    boolean changedState = composer6.g(expanded);
                    Object expandAction = composer6.H();
                    // The toggle action is recreated only when the expanded state object itself
                    // changes, not when its value flips.
                    if (changedState || expandAction == emptySlot) {
                        expandAction = new StateReset(expanded, 17);
                        composer6.b0(expandAction);
                    }
                    S5.a_2 toggleExpand = (S5.a_2) expandAction;
                    composer6.q(false);
                    // The whole header row is clickable and runs toggleExpand.
                    E0.q_2 clickableRow = androidx.compose.foundation.a_2.d(fillMaxWidth, false, null, toggleExpand, 7);
                    E0.h_2 alignment = E0.b_2.W;
                    g0_2 measurePolicy = f0_2.b(
                        c0.j.a, alignment, composer6, 48
                    );
                    int n = composer6.P;
                    s0.f0_2 factoryLambda = composer6.n();
                    E0.q_2 composed = E0.a_2.d(clickableRow, composer6);
                    c1.k_2.G.getClass();
                    c1.i_2 nodeFactory = c1.j.b;
                    composer6.V();
                    if (composer6.O) {
                        composer6.m(nodeFactory);
                    } else {
                        composer6.e0();
                    }
                    s0.d_2.Q(c1.j.f, measurePolicy, composer6);
                    s0.d_2.Q(c1.j.e, factoryLambda, composer6);
                    c1.h_2 nodeSetter = c1.j.g;
                    if (composer6.O || !T5.k_2.a(composer6.H(), n)) {
                        W7.b_2.o(n, composer6, n, nodeSetter);
                    }
                    s0.d_2.Q(c1.j.d, composed, composer6);
                    i0_2 rowScope = i0_2.a;
                    String expandLabel = L2_2.a(R.string.cost_breakdown_title, composer6);
                    M0_2 typographyLocal = n3_2.a;
                    H_2 headerStyle = ((m3_2) composer6.l(typographyLocal)).h;
                    h3_2.b(
                        expandLabel,
                        rowScope.a(_preserved_redundant, true),
                        0L, 0L,
                        null,
                        null,
                        null, 0L,
                        null,
                        null, 0L, 0, false, 0, 0,
                        null,
                        headerStyle, composer6, 0, 0, 65532
                    );
                    R0.e_2 chevron;
                    // The chevron follows expanded. When the value is true it uses the
                    // Filled.ExpandLess vector, otherwise Filled.ExpandMore.
                    if (((Boolean) expanded.getValue()).booleanValue()) {
                        chevron = w4_2.a;
                        // Each vector is built only on first use and stored in a static field.
                        // Later passes reuse that instance, so the path below runs at most once
                        // per field while it stays non-null.
                        if (chevron == null) {
                            R0.d_2 builder = new R0.d_2("Filled.ExpandLess");
                            int fillType = z_2.a;
                            long black = L0.t_2.b;
                            O_2 brush = new O_2(black);
                            // 32 is only the initial capacity. The path adds seven entries.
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
                            R0.d_2 builder2 = new R0.d_2("Filled.ExpandMore");
                            int fillType2 = z_2.a;
                            long black2 = L0.t_2.b;
                            O_2 brush2 = new O_2(black2);
                            ArrayList pathData2 = new ArrayList(32);
                            pathData2.add(new R0.l_2(16.59f, 8.59f));
                            pathData2.add(new R0.k_2(12.0f, 13.17f));
                            pathData2.add(new R0.k_2(7.41f, 8.59f));
                            pathData2.add(new R0.k_2(6.0f, 10.0f));
                            pathData2.add(new R0.p_2(6.0f, 6.0f));
                            pathData2.add(new R0.p_2(6.0f, -6.0f));
                            pathData2.add(R0.h_2.b);
                            R0.d_2.a(builder2, pathData2, brush2);
                            chevron = builder2.b();
                            x4_2.a = chevron;
                        }
                    }
                    x0_2.a(
                        chevron, null,
                        null, 0L, composer6, 48, 12
                    );
                    composer6.q(true);
                    String shareLabel = L2_2.a(R.string.cost_budget_label, composer6);
                    Object[] args = new Object[1];
                    // All amounts from here on go through EurFormatter and the same string
                    // resource money_format, so every row shares one money format.
                    CostBreakdown breakdown = (CostBreakdown) capturedSecond;
                    args[0] = PriceFormatter.format(breakdown.budgetEur);
                    ComposeWidgets.LabeledValueRow(
                        shareLabel,
                        L2_2.b(R.string.money_format, args, composer6),
                        false,
                        null,
                        composer6, 0, 12
                    );
                    String totalLabel = L2_2.a(R.string.cost_regular_total, composer6);
                    Object[] regularTotalArgs = new Object[1];
                    regularTotalArgs[0] = PriceFormatter.format(breakdown.regularTotalEur);
                    ComposeWidgets.LabeledValueRow(
                        totalLabel,
                        L2_2.b(R.string.money_format, regularTotalArgs, composer6),
                        false, null, composer6, 0, 12
                    );
                    String savingsLabel = L2_2.a(R.string.cost_savings, composer6);
                    Object[] savingsArgs = new Object[1];
                    savingsArgs[0] = PriceFormatter.format(breakdown.savingsEur);
                    // The formatted savings amount is prefixed with U+2212 MINUS SIGN, not an
                    // ASCII hyphen.
                    String savingsValue = "\u2212" + L2_2.b(R.string.money_format, savingsArgs, composer6);
                    long savingsColor = ((W_2) composer6.l(Y_2.a)).a;
                    // Only this row gets an explicit colour, taken from the same source as other
                    // coloured text.
                    ComposeWidgets.LabeledValueRow(
                        savingsLabel,
                        savingsValue,
                        false,
                        new L0.t_2(savingsColor),
                        composer6, 0, 4
                    );
                    String finalLabel = L2_2.a(R.string.cost_total, composer6);
                    Object[] finalArgs = new Object[1];
                    finalArgs[0] = PriceFormatter.format(breakdown.totalEur);
                    ComposeWidgets.LabeledValueRow(
                        finalLabel,
                        L2_2.b(R.string.money_format, finalArgs, composer6),
                        true,
                        null,
                        composer6, 384, 8
                    );
                    String remainingLabel = L2_2.a(R.string.cost_remaining_budget, composer6);
                    Object[] remainingArgs = new Object[1];
                    remainingArgs[0] = PriceFormatter.format(breakdown.remainingBudgetEur);
                    ComposeWidgets.LabeledValueRow(
                        remainingLabel,
                        L2_2.b(R.string.money_format, remainingArgs, composer6),
                        false,
                        null,
                        composer6, 0, 12
                    );
                    // expanded is read again here, so the detail section and the chevron always
                    // reflect the same value within one pass.
                    if (((Boolean) expanded.getValue()).booleanValue()) {
                        // The same vertical padding applies to both dividers around the per-store
                        // list.
                        float dividerPadding = 8;
                        E0.q_2 divider = androidx.compose.foundation.layout.b_2.i(_preserved_redundant, 0.0F, dividerPadding, 1);
                        U0_2.d(divider, 0.0F, 0L, composer6, 6, 6);
                        String storesLabel = L2_2.a(R.string.cost_per_store, composer6);
                        H_2 storesStyle = ((m3_2) composer6.l(typographyLocal)).i;
                        h3_2.b(
                            storesLabel,
                            null, 0L, 0L,
                            null, null,
                            null, 0L,
                            null, null,
                            0L, 0, false, 0, 0, null,
                            storesStyle, composer6, 0, 0, 65534
                        );
                        // The R call before the store loop pairs with the q(false) after it. An
                        // empty perStore list still leaves the group balanced.
                        composer6.R(-1630732995);
                        for (StoreTotal storeTotal : breakdown.perStore) {
                            Object[] storeArgs = new Object[1];
                            String storeLabel = storeTotal.name;
                            storeArgs[0] = PriceFormatter.format(storeTotal.totalEur);
                            ComposeWidgets.LabeledValueRow(
                                storeLabel,
                                L2_2.b(R.string.money_format, storeArgs, composer6),
                                false, null, composer6, 0, 12
                            );
                        }
                        composer6.q(false);
                        U0_2.d(androidx.compose.foundation.layout.b_2.i(_preserved_redundant, 0.0F, dividerPadding, 1), 0.0F, 0L, composer6, 6, 6);
                        SortComparator comparator = new SortComparator(1);
                        // breakdown.lines goes through E5.r_2.a0 with SortComparator(1). The loop
                        // renders the returned list, not breakdown.lines directly.
                        List sortedLines = (List<CostLine>) E5.r_2.a0(breakdown.lines, comparator);
                        Iterable iterable = sortedLines;
                        for (Object item : iterable) {
                            CostLine line = (CostLine) item;
                            E0.q_2 rowMod = androidx.compose.foundation.layout.b_2.i(_preserved_redundant, 0.0F, 4, 1);
                            c0.t_2 rowPolicy = c0.r_2.a(
                                c0.j.c, E0.b_2.Y, composer6, 0
                            );
                            int rowKey = composer6.P;
                            s0.f0_2 rowMap = composer6.n();
                            E0.q_2 rowComposed = E0.a_2.d(rowMod, composer6);
                            c1.k_2.G.getClass();
                            c1.i_2 rowFactory = c1.j.b;
                            // Each cost line opens two nested nodes: this outer one and the inner
                            // one at the second V() below. Both are closed by the two q(true)
                            // calls at the end of the iteration.
                            composer6.V();
                            if (composer6.O) {
                                composer6.m(rowFactory);
                            } else {
                                composer6.e0();
                            }
                            c1.h_2 setMeasurePolicy = c1.j.f;
                            s0.d_2.Q(setMeasurePolicy, rowPolicy, composer6);
                            c1.h_2 setLocalMap = c1.j.e;
                            s0.d_2.Q(setLocalMap, rowMap, composer6);
                            c1.h_2 rowSetter = c1.j.g;
                            if (composer6.O || !T5.k_2.a(composer6.H(), rowKey)) {
                                W7.b_2.o(rowKey, composer6, rowKey, rowSetter);
                            }
                            c1.h_2 setModifier = c1.j.d;
                            s0.d_2.Q(setModifier, rowComposed, composer6);
                            ComposeWidgets.LabeledValueRow(line.name, line.formula, false, null, composer6, 0, 12);
                            c0.g_2 spacing2 = c0.j.g(6);
                            g0_2 innerPolicy = f0_2.b(
                                spacing2, E0.b_2.V, composer6, 6
                            );
                            int innerKey = composer6.P;
                            s0.f0_2 innerMap = composer6.n();
                            // The inner node uses the bare modifier, without the 4-unit padding of
                            // the outer row.
                            E0.q_2 innerComposed = E0.a_2.d(_preserved_redundant, composer6);
                            composer6.V();
                            if (composer6.O) {
                                composer6.m(rowFactory);
                            } else {
                                composer6.e0();
                            }
                            s0.d_2.Q(setMeasurePolicy, innerPolicy, composer6);
                            s0.d_2.Q(setLocalMap, innerMap, composer6);
                            if (composer6.O || !T5.k_2.a(composer6.H(), innerKey)) {
                                W7.b_2.o(innerKey, composer6, innerKey, rowSetter);
                            }
                            s0.d_2.Q(setModifier, innerComposed, composer6);
                            H_2 productStyle = ((m3_2) composer6.l(n3_2.a)).l;
                            h3_2.b(
                                line.product,
                                rowScope.a(_preserved_redundant, true),
                                0L, 0L,
                                null,
                                null,
                                null, 0L,
                                null,
                                null, 0L, 0, false, 0, 0,
                                null,
                                productStyle, composer6, 0, 0, 65532
                            );
                            composer6.R(1853584199);
                            double savedEur = line.savedEur;
                            // The saved-amount chip appears only for a positive savedEur. A value
                            // of zero or less shows no chip, but the R/q(false) pair around it
                            // still runs.
                            if (savedEur > 0.0) {
                                String savedText = "\u2212" + L2_2.b(
                                    R.string.money_format, new Object[]{PriceFormatter.format(savedEur)}, composer6
                                );
                                ComposeWidgets.TextChip(savedText, AppColors.textMuted, null, composer6, 0, 4);
                            }
                            composer6.q(false);
                            // One q(true) for each of the two V() calls in this iteration.
                            // Removing either leaves the structure unbalanced for the next line.
                            composer6.q(true);
                            composer6.q(true);
                        }
                    }
                }
                return _preserved_redundant3;
            }
            case 6: {
                s0.o_2 composer7 = (s0.o_2) a1;
                int changed = ((Number) a2).intValue();
                if ((changed & 3) == 2 && composer7.y()) {
                    composer7.M();
                } else {
                    DoneState status = (DoneState) capturedFirst;
                    String statusText;
                    // An amount of 0.004 or less, for example 0.003, uses the message without an
                    // amount (swap_done_format). From 0.005 upward, the amount is formatted into
                    // swap_done_extra_format.
                    if (status.extraEur > 0.004) {
                        // Each branch has its own R key with a matching q(false), so the two
                        // messages never share a group.
                        composer7.R(1407233381);
                        String productName = status.name;
                        statusText = L2_2.b(R.string.swap_done_extra_format, new Object[]{productName, PriceFormatter.format(status.extraEur)}, composer7);
                        composer7.q(false);
                    } else {
                        composer7.R(1407236678);
                        String productName2 = status.name;
                        statusText = L2_2.b(R.string.swap_done_format, new Object[]{productName2}, composer7);
                        composer7.q(false);
                    }
                    h3_2.b(
                        statusText, null,
                        ((W_2) composer7.l(Y_2.a)).a, 0L,
                        null, null,
                        null, 0L,
                        null, null,
                        0L, 0, false, 0, 0, null,
                        null, composer7, 0, 0, 131066
                    );
                    A0.d_2 content = ComposableLambdasMenu.closeLabel;
                    // capturedSecond must be a J0.e_2. It is passed straight through to U0_2.h
                    // together with closeLabel.
                    U0_2.h(
                        (J0.e_2) capturedSecond,
                        null, false, null,
                        null, null, null,
                        null, null,
                        content, composer7, 805306368, 510
                    );
                }
                return _preserved_redundant3;
            }
            case 8: {
                s0.o_2 composer8 = (s0.o_2) a1;
                int changed = ((Number) a2).intValue();
                if ((changed & 3) == 2 && composer8.y()) {
                    composer8.M();
                } else {
                    AppContainer container = (AppContainer) capturedFirst;
                    AsyncTask asyncFlow = (AsyncTask) CoroutineAdaptersKt.asAsync(container.preferencesStore.flow);
                    // latest() may return null. A missing snapshot and a missing displayName both
                    // fall back to an empty string, so the text call never receives null.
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
                        ((m3_2) composer8.l(typographyLocal)).h, composer8, 0, 0, 65534
                    );
                    String signedIn = (String) ((V_2) capturedSecond).getValue();
                    // The second line appears only while the state holds a non-null string. It
                    // uses a different style and colour from the name above.
                    if (signedIn != null) {
                        H_2 signedInStyle = ((m3_2) composer8.l(typographyLocal)).k;
                        long signedInColor = ((W_2) composer8.l(Y_2.a)).s;
                        h3_2.b(
                            signedIn, null,
                            signedInColor, 0L, null,
                            null, null,
                            0L, null,
                            null, 0L, 0, false, 0, 0,
                            null,
                            signedInStyle, composer8, 0, 0, 65530
                        );
                    }
                }
                return _preserved_redundant3;
            }
            case 1: {
                s0.o_2 composer9 = (s0.o_2) a1;
                int changed = ((Number) a2).intValue();
                if ((changed & 3) == 2 && composer9.y()) {
                    composer9.M();
                } else {
                    // Note the order: capturedSecond is read as second and capturedFirst as first.
                    // ContentLambda then receives first before second.
                    V_2 second = (V_2) capturedSecond;
                    V_2 first = (V_2) capturedFirst;
                    A0.d_2 composableLambda = A0.j.b(
                        -1190711755,
                        new ContentLambda(0, first, second),
                        composer9
                    );
                    I1_2.a(
                        null, 0L, 0L,
                        0.0F, null, composableLambda, composer9, 196608
                    );
                }
                return _preserved_redundant3;
            }
            default: {
                s0.o_2 composer10 = (s0.o_2) a1;
                int changed = ((Number) a2).intValue();
                if ((changed & 3) == 2 && composer10.y()) {
                    composer10.M();
                } else {
                    String removeText = L2_2.a(R.string.settings_edit_preferences, composer10);
                    // capturedFirst backs the first button and capturedSecond the second. Both
                    // must be S5.a_2, and each button uses its own string resource.
                    S5.a_2 removeLabel = (S5.a_2) capturedFirst;
                    ActionButtons.actionButton(removeText, false, removeLabel, composer10, 0, 2);
                    String undoText = L2_2.a(R.string.settings_change_stores, composer10);
                    S5.a_2 undoLabel = (S5.a_2) capturedSecond;
                    ActionButtons.actionButton(undoText, false, undoLabel, composer10, 0, 2);
                }
                return _preserved_redundant3;
            }
        }
    }
}
