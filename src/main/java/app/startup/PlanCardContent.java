/*
 * Builds the bodies of several composable slots, including a padded screen, cards, lazy-list items
 * and a button, from one three-argument callback. A fixed variant picks the branch, and a single
 * data object is cast to a different type in each branch. Each branch casts its scope, composer
 * and change-mask arguments, checks the scope for null, and calls composer.M() when the mask test
 * passes and composer.y() is true. Branches 0, 1 and 3 build layout nodes in a fixed order: V(),
 * then m(nodeFactory) or e0() depending on composer.O, then the measure policy, locals, key hash
 * and modifier are set, then the children, then q(true) for each node that was opened.
 */
package app.startup;

import bg.dordatra.app.R;
import app.billing.ChartRenderer;
import app.billing.ComposeWidgets;
import app.billing.SignUpScreenKt;

import app.theme.AppColors;

import U3.B4_2;
import U3.L2_2;

import app.viewmodel.ComposableLambdasMenu;
import app.viewmodel.ComposeScreenContent;
import app.viewmodel.ContextRunnable;
import app.viewmodel.DietPreferencesUi;

import a1.F_2;


import bg.dordatra.app.data.remote.AddOnJson;
import bg.dordatra.app.data.remote.CostBreakdown;
import bg.dordatra.app.data.remote.DayJson;
import bg.dordatra.app.data.remote.PlanJson;

import c0.a0_2;
import c0.g0_2;
import c0.h0_2;
import c0.i0_2;

import java.util.List;

import l1.H_2;

import p0.U0_2;
import p0.h3_2;
import p0.m3_2;
import p0.n3_2;
import p0.x0_2;

import s0.M0_2;
import s0.Z_2;
import s0.f0_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Implements the three-argument callback j. The Unit result carries no information, and its work
 * is done only through calls on the composer.
 */
public final class PlanCardContent implements S5.o_2 {
    public final int variant;
    /**
     * Its type depends on the variant: 0 String, 1 A0.d_2, 2 CostBreakdown, 3 List, 4 DayJson, 5
     * AddOnJson, 6 PlanJson, 7 ContextRunnable, anything else Z_2. A mismatched pair fails with a
     * ClassCastException at the cast.
     */
    public final Object data;

    public PlanCardContent(int variant, Object data) {
        this.variant = variant;
        this.data = data;
    }

    @Override // S5.o_2
    public final Object j(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                a0_2 padding = (a0_2) scopeArg;
                s0.o_2 composer = (s0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(padding, "p");
                // If bits 1 and 2 of changed are clear, the padding's own state is folded in,
                // giving 4 when composer.g(padding) is true and 2 otherwise. A skip then needs
                // (mask & 0x13) == 18. For changed = 16 with g false the mask becomes 18 and the
                // branch can skip, while changed = 0 gives 2, which is not 18, so the content is
                // emitted.
                if ((((changed & 6) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.y()) {
                    composer.M();
                } else {
                    E0.q_2 modifier = androidx.compose.foundation.layout.b_2.f(E0.n_2.a, padding);
                    F_2 measurePolicy = c0.n_2.e(E0.b_2.M, false);
                    // The compound key is read before the node is created so that the key-hash
                    // check further down compares against the value from before insertion.
                    int compoundKey = composer.P;
                    f0_2 localMap = composer.n();
                    E0.q_2 contentModifier = E0.a_2.d(modifier, composer);
                    c1.k_2.G.getClass();
                    c1.i_2 nodeFactory = c1.j.b;
                    composer.V();
                    // composer.O selects creating a new node through nodeFactory. Otherwise e0()
                    // is called and the existing node is kept.
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    s0.d_2.Q(c1.j.f, measurePolicy, composer);
                    s0.d_2.Q(c1.j.e, localMap, composer);
                    c1.h_2 setKeyHash = c1.j.g;
                    // The key hash is written only while inserting or when the stored value from
                    // composer.H() differs from compoundKey, so unchanged recompositions skip the
                    // write.
                    if (composer.O || !Intrinsics.areEqual(composer.H(), compoundKey)) {
                        W7.b_2.o(compoundKey, composer, compoundKey, setKeyHash);
                    }
                    s0.d_2.Q(c1.j.d, contentModifier, composer);
                    SignUpScreenKt.SignUpForm((String) data, composer, 0);
                    // Closes the node opened by V(). Every V() in this class is matched by one
                    // q(true) on the same path.
                    composer.q(true);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                c0.u_2 cardScope = (c0.u_2) scopeArg;
                s0.o_2 composer = (s0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // The test needs bit 4 set and bit 0 clear. A value of 16 can skip, but 17 or 0
                // always runs the content, whatever composer.y() returns.
                if ((changed & 0x11) == 16 && composer.y()) {
                    composer.M();
                } else {
                    E0.q_2 modifier = androidx.compose.foundation.layout.b_2.g(E0.n_2.a, 16);
                    c0.t_2 columnPolicy = c0.r_2.a(c0.j.c, E0.b_2.Y, composer, 0);
                    int compoundKey = composer.P;
                    f0_2 localMap = composer.n();
                    E0.q_2 contentModifier = E0.a_2.d(modifier, composer);
                    c1.k_2.G.getClass();
                    c1.i_2 nodeFactory = c1.j.b;
                    composer.V();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    s0.d_2.Q(c1.j.f, columnPolicy, composer);
                    s0.d_2.Q(c1.j.e, localMap, composer);
                    c1.h_2 setKeyHash = c1.j.g;
                    if (composer.O || !Intrinsics.areEqual(composer.H(), compoundKey)) {
                        W7.b_2.o(compoundKey, composer, compoundKey, setKeyHash);
                    }
                    s0.d_2.Q(c1.j.d, contentModifier, composer);
                    ((A0.d_2) data).k(composer, 0);
                    composer.q(true);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                d0.c_2 itemScope = (d0.c_2) scopeArg;
                s0.o_2 composer = (s0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.y()) {
                    composer.M();
                } else {
                    CostBreakdown costBreakdown = (CostBreakdown) data;
                    // The three amounts are passed in budget, total, savings order, and
                    // ChartRenderer.draw receives them positionally, so that order must match its
                    // parameters.
                    ChartRenderer.draw(costBreakdown.budgetEur, costBreakdown.totalEur, costBreakdown.savingsEur, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                c0.u_2 cardScope = (c0.u_2) scopeArg;
                s0.o_2 composer = (s0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((changed & 0x11) == 16 && composer.y()) {
                    composer.M();
                } else {
                    E0.n_2 companion = E0.n_2.a;
                    E0.q_2 rowModifier = androidx.compose.foundation.layout.b_2.g(companion, 14);
                    E0.h_2 verticalAlignment = E0.b_2.W;
                    g0_2 rowPolicy = c0.f0_2.b(c0.j.a, verticalAlignment, composer, 48);
                    int rowKey = composer.P;
                    f0_2 rowLocals = composer.n();
                    E0.q_2 rowContentModifier = E0.a_2.d(rowModifier, composer);
                    c1.k_2.G.getClass();
                    c1.i_2 nodeFactory = c1.j.b;
                    composer.V();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    c1.h_2 setMeasurePolicy = c1.j.f;
                    s0.d_2.Q(setMeasurePolicy, rowPolicy, composer);
                    c1.h_2 setLocals = c1.j.e;
                    s0.d_2.Q(setLocals, rowLocals, composer);
                    c1.h_2 setKeyHash = c1.j.g;
                    if (composer.O || !Intrinsics.areEqual(composer.H(), rowKey)) {
                        W7.b_2.o(rowKey, composer, rowKey, setKeyHash);
                    }
                    c1.h_2 setModifier = c1.j.d;
                    s0.d_2.Q(setModifier, rowContentModifier, composer);
                    i0_2 rowScope = i0_2.a;
                    // A node has been opened by V() above, and the icon and the inner column below
                    // are emitted as its children.
                    R0.e_2 icon = B4_2.a();
                    // The icon and the title share AppColors.highlight, while the list line
                    // below keeps the default colour.
                    x0_2.a(icon, null, null, AppColors.highlight, composer, 48, 4);
                    // The inner column takes its modifier from rowScope.a(companion, true),
                    // extended by b_2.j with 10 as the first value. It reuses the nodeFactory and
                    // setter handles taken for the row.
                    E0.q_2 columnModifier = androidx.compose.foundation.layout.b_2.j(rowScope.a(companion, true), 10, 0.0F, 0.0F, 0.0F, 14);
                    c0.t_2 columnPolicy = c0.r_2.a(c0.j.c, E0.b_2.Y, composer, 0);
                    int columnKey = composer.P;
                    f0_2 columnLocals = composer.n();
                    E0.q_2 columnContentModifier = E0.a_2.d(columnModifier, composer);
                    // A second V() opens the column inside the row, which is why two q(true) calls
                    // close this branch.
                    composer.V();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    s0.d_2.Q(setMeasurePolicy, columnPolicy, composer);
                    s0.d_2.Q(setLocals, columnLocals, composer);
                    if (composer.O || !Intrinsics.areEqual(composer.H(), columnKey)) {
                        W7.b_2.o(columnKey, composer, columnKey, setKeyHash);
                    }
                    s0.d_2.Q(setModifier, columnContentModifier, composer);
                    String title = L2_2.a(R.string.use_first_title, composer);
                    M0_2 typographyLocal = n3_2.a;
                    h3_2.b(title, null, AppColors.highlight, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((m3_2) composer.l(typographyLocal)).i, composer, 0, 0, 65530);
                    // The list from data is passed to E5.r_2.K with ", " as the separator, and the
                    // result is shown in a second text element using typography field k instead of
                    // i.
                    h3_2.b(E5.r_2.K((List) data, ", ", null, null, null, 62), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((m3_2) composer.l(typographyLocal)).k, composer, 0, 0, 65534);
                    // The first q(true) closes the inner column and the second closes the row.
                    // They must stay in inner-then-outer order.
                    composer.q(true);
                    composer.q(true);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                d0.c_2 itemScope = (d0.c_2) scopeArg;
                s0.o_2 composer = (s0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.y()) {
                    composer.M();
                } else {
                    // DayJson.cookFirst is passed through E5.r_2.K with ", " and becomes the only
                    // format argument of cook_first_format.
                    String hint = L2_2.b(R.string.cook_first_format, new Object[]{E5.r_2.K(((DayJson) data).cookFirst, ", ", null, null, null, 62)}, composer);
                    H_2 style = ((m3_2) composer.l(n3_2.a)).l;
                    h3_2.b(hint, null, AppColors.highlight, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                d0.c_2 itemScope = (d0.c_2) scopeArg;
                s0.o_2 composer = (s0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.y()) {
                    composer.M();
                } else {
                    // Emits c0.c_2.a with a modifier built by c_2.c(E0.n_2.a, 6) before the title,
                    // so the title follows it.
                    c0.c_2.a(androidx.compose.foundation.layout.c_2.c(E0.n_2.a, 6), composer);
                    Object[] formatArgs = new Object[1];
                    AddOnJson addOn = (AddOnJson) data;
                    // The add-on's diet is turned into a label through
                    // DietPreferencesUi.dietLabel, and that label fills the one slot of
                    // add_on_title_format.
                    formatArgs[0] = DietPreferencesUi.dietLabel(addOn.diet, composer);
                    String title = L2_2.b(R.string.add_on_title_format, formatArgs, composer);
                    M0_2 typographyLocal = n3_2.a;
                    h3_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((m3_2) composer.l(typographyLocal)).i, composer, 0, 0, 65534);
                    // The note line appears only when j7.o_2.y(addOn.note) returns false.
                    // Otherwise this item shows the title alone.
                    if (!j7.o_2.y(addOn.note)) {
                        H_2 style = ((m3_2) composer.l(typographyLocal)).l;
                        h3_2.b(addOn.note, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65534);
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                d0.c_2 itemScope = (d0.c_2) scopeArg;
                s0.o_2 composer = (s0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.y()) {
                    composer.M();
                } else {
                    // Wraps the PlanJson in ComposeScreenContent variant 4 and gives ImageCard the
                    // A0.j.b result, keyed -1346904036, as its content. The first argument of
                    // ImageCard is null.
                    ComposeWidgets.ImageCard(null, A0.j.b(-1346904036, new ComposeScreenContent(4, (PlanJson) data), composer), composer, 48);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                d0.c_2 itemScope = (d0.c_2) scopeArg;
                s0.o_2 composer = (s0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.y()) {
                    composer.M();
                } else {
                    E0.q_2 fillElement = androidx.compose.foundation.layout.c_2.a;
                    A0.d_2 content = ComposableLambdasMenu.regenerateLabel;
                    // data must be a ContextRunnable here. The picker gets the E0.q_2 from
                    // c_2.a and the shared regenerateLabel.
                    U0_2.g((ContextRunnable) data, fillElement, false, null, null, null, null, null, null, content, composer, 805306416, 508);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Any variant outside 0 to 7, negatives included, lands here, and data must then
                // be a Z_2.
                h0_2 buttonScope = (h0_2) scopeArg;
                s0.o_2 composer = (s0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.y()) {
                    composer.M();
                } else {
                    // g() values below 3, including negatives, select resource onboarding_next. Values
                    // of 3 and above select onboarding_finish.
                    h3_2.b(L2_2.a(((Z_2) data).g() < 3 ? R.string.onboarding_next : R.string.onboarding_finish, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
