/*
 * Draws one of several Jetpack Compose content blocks, chosen by an integer variant that is fixed
 * when the object is built. The blocks are a tinted list item, a day title, a meal card, an update
 * prompt, offer chips, a trip header with its summed cost, an online search sheet, an image card,
 * a swap reason sheet, an ingredient name, and a store hint with an optional search field. The j
 * method receives a scope, a composer and an int of change flags. It casts first and second to
 * whatever the selected branch needs and returns the same unit value unless a branch throws.
 * Several branches build vector icons on first use and store them in static fields, so later calls
 * from any instance reuse them. Layout nodes come from one repeated block of composer calls that
 * keeps the same call order in every branch.
 */
package app.viewmodel;

import bg.dordatra.app.R;
import app.actions.ActionLambda;
import app.billing.ComposeWidgets;
import app.camera.TextResourceComposable;
import app.offers.Expired;
import app.offers.ExpiresSoon;
import app.offers.ExpiresToday;
import formatting.PriceFormatter;
import app.shopping.LoginRequest;
import app.startup.IconComposable;
import app.startup.ListComposable;
import app.startup.StateUpdater;
import app.theme.AppColors;

import U3.B4_2;
import U3.G4_2;
import U3.L2_2;
import U3.q4_2;
import U3.u4_2;
import U3.v4;

import android.content.Context;


import bg.dordatra.app.data.remote.DayJson;
import bg.dordatra.app.data.remote.IngredientNameDto;
import bg.dordatra.app.data.remote.MealJson;
import bg.dordatra.app.data.remote.OnlineResultDto;
import bg.dordatra.app.data.remote.RecipeJson;
import bg.dordatra.app.data.remote.VersionPolicyDto;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import p0.h3_2;
import p0.m3_2;
import p0.n3_2;

/**
 * Instances do not change after construction: all three fields are final and set once. A wrong
 * type in first or second only shows up as a ClassCastException when j reaches the branch that
 * casts it.
 */
public final class MealPlanLambda implements S5.o_2 {
    /**
     * Values 0 through 9 each select their own case in j. Any other value, including negative
     * ones, falls to the default branch that shows the store hint.
     */
    public final int variant;
    /**
     * Its meaning depends on variant. It is an S5.a_2 in 0 and 8, a DayJson in 1, a MealJson in 2,
     * a VersionPolicyDto in 3, a LoginRequest in 4, a boxed Integer index in 5, an
     * OnlineSearchState in 6, a MenuViewModel in 7, a language code String in 9 and an ArrayList
     * in the default branch.
     */
    public final Object first;
    /**
     * The second input is also typed by variant. It is a List in 0 and 5, a LocalDate in 1 and 4,
     * a RecipeJson in 2, a Context in 3, 6 and 7, an S5.k_2 in 8, an IngredientNameDto in 9 and an
     * s0.V_2 holding the query text in the default branch.
     */
    public final Object second;

    /**
     * Takes first before the variant and second after it. Nothing checks that the two objects have
     * the types the variant expects, so callers must pass the pairs that j casts to.
     */
    public MealPlanLambda(Object first, int variant, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    /**
     * Shortcut for the trip header. It fixes variant 5 and stores the arguments crosswise, the
     * list in second and the index in first, which is how case 5 reads them back. Reversing the
     * assignments would make the casts there fail.
     */
    public MealPlanLambda(List list, Integer index) {
        this.variant = 5;
        this.second = list;
        this.first = index;
    }

    @Override // S5.o_2
    public final Object j(Object receiver, Object composerArg, Object changedArg) {
        // These shared values are read once before the switch. rowScope supplies the modifier for
        // the meal card's text column and for the trip heading, and modifierCompanion is the base
        // modifier that many nodes start from.
        c0.i0_2 rowScope = c0.i0_2.a;
        E0.n_2 modifierCompanion = E0.n_2.a;
        // In every remembered-callback block below, this sentinel is compared by identity with the
        // value from composer.H(). A match forces a new callback to be built even when no input
        // check reports a change.
        s0.P_2 empty = s0.l_2.a;
        // Only case 4 assigns this. It stays null when no expiry chip applies, which selects the
        // empty branch at the end of that case.
        Object expiryStatus = null;
        D5.F_2 unit = D5.F_2.a;
        switch (this.variant) {
            // Variant 0 is a single item. Its container gets first as an S5.a_2 and a tint built
            // from AppColors.alertColor, and its inner content is a ListComposable with code 3
            // over the list in second.
            case 0: {
                d0.c_2 itemScope = (d0.c_2) receiver;
                s0.o_2 composer = (s0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                T5.k_2.e(itemScope, "$this$item");
                // If changed is 16 or 48, for example, the masked value is 16, so composer.y() is
                // consulted; when y() returns true, composer.M() runs and nothing is emitted. Any
                // odd value, such as 17, or a value without 16 set, such as 0, skips that test and
                // always draws.
                if ((changed & 17) == 16 && composer.y()) {
                    composer.M();
                } else {
                    p0.U0_2.c(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.a, false, null, (S5.a_2) first, 7), null, p0.U0_2.i(L0.t_2.b(0.12f, AppColors.alertColor), composer), null, null, A0.j.b(1040196908, new ListComposable(3, (List) second), composer), composer, 196608, 26);
                }
                return unit;
            }
            // Variant 1 is a heading for one day. It reads today_title when the day matches the
            // LocalDate in second and next_day_title otherwise.
            case 1: {
                d0.c_2 itemScope = (d0.c_2) receiver;
                s0.o_2 composer = (s0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                T5.k_2.e(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.y()) {
                    composer.M();
                } else {
                    DayJson dayJson = (DayJson) first;
                    // LocalDate.toString gives the ISO yyyy-MM-dd form, so a match needs
                    // dayJson.date in that same text format. A null dayJson contributes null
                    // instead of throwing, and the result of T5.k_2.a picks the string resource.
                    boolean isToday = T5.k_2.a(dayJson != null ? dayJson.date : null, ((LocalDate) second).toString());
                    h3_2.b(L2_2.a(isToday ? R.string.today_title : R.string.next_day_title, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((m3_2) composer.l(n3_2.a)).h, composer, 0, 0, 65534);
                }
                return unit;
            }
            // Variant 2 is a meal card. It is built as an outer row holding a column of texts and
            // a trailing chevron, with an info row nested in the column for the difficulty badge
            // and the prep and calorie line.
            case 2: {
                c0.u_2 cardScope = (c0.u_2) receiver;
                s0.o_2 composer = (s0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                T5.k_2.e(cardScope, "$this$Card");
                if ((changed & 17) == 16 && composer.y()) {
                    composer.M();
                } else {
                    E0.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(modifierCompanion, 14);
                    E0.h_2 centerVertically = E0.b_2.W;
                    // The outer row and the info row both pass E0.b_2.W as their vertical
                    // alignment. The column uses E0.b_2.Y with c0.j.g(4) spacing between its
                    // texts.
                    c0.g0_2 rowPolicy = c0.f0_2.b(c0.j.a, centerVertically, composer, 48);
                    // This is the node emission sequence repeated for every row and column in this
                    // file. Read composer.P and composer.n() and resolve the modifier, call
                    // composer.V(), then call composer.m(constructor) when composer.O is true or
                    // composer.e0() otherwise. Finally apply the policy, locals, key hash and
                    // modifier in that order. Copy the whole sequence unchanged when adding a
                    // node.
                    int rowKeyHash = composer.P;
                    s0.f0_2 rowLocals = composer.n();
                    E0.q_2 rowModifier = E0.a_2.d(paddedModifier, composer);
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
                    c1.h_2 setLocalMap = c1.j.e;
                    s0.d_2.Q(setLocalMap, rowLocals, composer);
                    c1.h_2 setKeyHash = c1.j.g;
                    // The key hash goes through W7.b_2.o only when composer.O is true or the value
                    // from composer.H() differs from the boxed rowKeyHash. Otherwise that step is
                    // left out for this pass.
                    if (composer.O || !T5.k_2.a(composer.H(), Integer.valueOf(rowKeyHash))) {
                        W7.b_2.o(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    c1.h_2 setModifier = c1.j.d;
                    s0.d_2.Q(setModifier, rowModifier, composer);
                    // The column's modifier starts from the plain companion through rowScope.a,
                    // not from paddedModifier. As a result, the padding of 14 is applied only
                    // once, on the outer row.
                    E0.q_2 weightModifier = rowScope.a(modifierCompanion, true);
                    c0.t_2 columnPolicy = c0.r_2.a(c0.j.g(4), E0.b_2.Y, composer, 6);
                    int columnKeyHash = composer.P;
                    s0.f0_2 columnLocals = composer.n();
                    E0.q_2 columnModifier = E0.a_2.d(weightModifier, composer);
                    composer.V();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.e0();
                    }
                    s0.d_2.Q(setMeasurePolicy, columnPolicy, composer);
                    s0.d_2.Q(setLocalMap, columnLocals, composer);
                    if (composer.O || !T5.k_2.a(composer.H(), Integer.valueOf(columnKeyHash))) {
                        W7.b_2.o(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    s0.d_2.Q(setModifier, columnModifier, composer);
                    // The meal label is drawn in color scheme field a and typography n, above the
                    // recipe name in typography h. Second must be the RecipeJson that belongs to
                    // the MealJson in first, because nothing here checks that they match.
                    String mealLabel = MenuScreens.mealTypeLabel(((MealJson) first).mealType, composer);
                    s0.M0_2 typographyLocal = n3_2.a;
                    l1.H_2 labelStyle = ((m3_2) composer.l(typographyLocal)).n;
                    h3_2.b(mealLabel, null, ((p0.W_2) composer.l(p0.Y_2.a)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
                    RecipeJson recipeJson = (RecipeJson) second;
                    l1.H_2 titleStyle = ((m3_2) composer.l(typographyLocal)).h;
                    h3_2.b(recipeJson.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65534);
                    c0.g0_2 infoRowPolicy = c0.f0_2.b(c0.j.g(8), centerVertically, composer, 54);
                    int infoKeyHash = composer.P;
                    s0.f0_2 infoLocals = composer.n();
                    E0.q_2 infoModifier = E0.a_2.d(modifierCompanion, composer);
                    composer.V();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.e0();
                    }
                    s0.d_2.Q(setMeasurePolicy, infoRowPolicy, composer);
                    s0.d_2.Q(setLocalMap, infoLocals, composer);
                    if (composer.O || !T5.k_2.a(composer.H(), Integer.valueOf(infoKeyHash))) {
                        W7.b_2.o(infoKeyHash, composer, infoKeyHash, setKeyHash);
                    }
                    s0.d_2.Q(setModifier, infoModifier, composer);
                    ComposeWidgets.RecipeStyleBadge(recipeJson.difficulty, composer, 0);
                    // prepMinutes and kcalPerPortion are each formatted by their own resource.
                    // E5.s_2.h puts the two strings into a list, which goes to E5.r_2.K with the "
                    // · " separator. A zero value is still formatted the same way and is not
                    // filtered out here.
                    h3_2.b(E5.r_2.K(E5.s_2.h(new String[]{L2_2.b(R.string.prep_minutes_format, new Object[]{recipeJson.prepMinutes}, composer), L2_2.b(R.string.kcal_format, new Object[]{recipeJson.kcalPerPortion}, composer)}), " · ", null, null, null, 62), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((m3_2) composer.l(typographyLocal)).o, composer, 0, 0, 65534);
                    // This branch makes three V() calls and three q(true) calls. These two come
                    // right after the info text, and the third follows the chevron, so the chevron
                    // is emitted after both of these.
                    composer.q(true);
                    composer.q(true);
                    // The chevron vector is built only when the static q4_2.a is null, and the
                    // result is then stored back there. Every later call, from any instance, skips
                    // the node list and reuses the stored icon.
                    R0.e_2 chevronIcon = q4_2.a;
                    if (chevronIcon == null) {
                        R0.d_2 builder = new R0.d_2("Filled.ChevronRight");
                        L0.O_2 fill = new L0.O_2(L0.t_2.b);
                        ArrayList nodes = new ArrayList<>(32);
                        nodes.add(new R0.l_2(10.0f, 6.0f));
                        nodes.add(new R0.k_2(8.59f, 7.41f));
                        nodes.add(new R0.k_2(13.17f, 12.0f));
                        nodes.add(new R0.p_2(-4.58f, 4.59f));
                        nodes.add(new R0.k_2(10.0f, 18.0f));
                        nodes.add(new R0.p_2(6.0f, -6.0f));
                        nodes.add(R0.h_2.b);
                        R0.d_2.a(builder, nodes, fill);
                        chevronIcon = builder.b();
                        q4_2.a = chevronIcon;
                    }
                    // The chevron is the last child emitted before the final q(true), after the
                    // whole text column.
                    p0.x0_2.a(chevronIcon, null, null, 0L, composer, 48, 12);
                    composer.q(true);
                }
                return unit;
            }
            // Variant 3 is the body of the update prompt: an icon, a title, a message naming the
            // latest version, and a button whose enabled flag depends on the update URL.
            case 3: {
                c0.a0_2 paddingValues = (c0.a0_2) receiver;
                s0.o_2 composer = (s0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                T5.k_2.e(paddingValues, "padding");
                // Unlike the item variants, this check can fold in a padding test. When changed &
                // 6 is 0, composer.g(paddingValues) adds 4 if true or 2 if false. With changed 16
                // and g false this gives 18, and 18 & 19 is 18, so composer.y() decides. With g
                // true it gives 20, and 20 & 19 is 16, so the content is drawn. If changed & 6 is
                // already non-zero, changed is used as is.
                if ((((6 & changed) == 0 ? changed | (composer.g(paddingValues) ? 4 : 2) : changed) & 19) == 18 && composer.y()) {
                    composer.M();
                } else {
                    // The receiver's padding is applied first, then a further 24, both around the
                    // whole column.
                    E0.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.b, paddingValues), 24);
                    c0.b_2 startArrangement = c0.j.a;
                    c0.t_2 columnPolicy = c0.r_2.a(new c0.g_2(16, false, new c0.i_2(2, 1)), E0.b_2.Z, composer, 54);
                    int columnKeyHash = composer.P;
                    s0.f0_2 columnLocals = composer.n();
                    E0.q_2 columnModifier = E0.a_2.d(paddedModifier, composer);
                    c1.k_2.G.getClass();
                    c1.i_2 constructor = c1.j.b;
                    composer.V();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.e0();
                    }
                    s0.d_2.Q(c1.j.f, columnPolicy, composer);
                    s0.d_2.Q(c1.j.e, columnLocals, composer);
                    c1.h_2 setKeyHash = c1.j.g;
                    if (composer.O || !T5.k_2.a(composer.H(), Integer.valueOf(columnKeyHash))) {
                        W7.b_2.o(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    s0.d_2.Q(c1.j.d, columnModifier, composer);
                    // The update icon is cached in the static Z5.F_2.a with the same build-once
                    // rule as the chevron in variant 2.
                    R0.e_2 updateIcon = Z5.F_2.a;
                    if (updateIcon == null) {
                        R0.d_2 builder = new R0.d_2("Filled.SystemUpdate");
                        L0.O_2 fill = new L0.O_2(L0.t_2.b);
                        A7.c_2 path = new A7.c_2(2, false);
                        path.o(17.0f, 1.01f);
                        path.m(7.0f, 1.0f);
                        path.i(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.t(18.0f);
                        path.i(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.l(10.0f);
                        path.i(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.m(19.0f, 3.0f);
                        path.i(0.0f, -1.1f, -0.9f, -1.99f, -2.0f, -1.99f);
                        path.f();
                        path.o(17.0f, 19.0f);
                        path.m(7.0f, 19.0f);
                        path.m(7.0f, 5.0f);
                        path.l(10.0f);
                        path.t(14.0f);
                        path.f();
                        path.o(16.0f, 13.0f);
                        path.l(-3.0f);
                        path.m(13.0f, 8.0f);
                        path.l(-2.0f);
                        path.t(5.0f);
                        path.m(8.0f, 13.0f);
                        path.n(4.0f, 4.0f);
                        path.n(4.0f, -4.0f);
                        path.f();
                        R0.d_2.a(builder, path.a, fill);
                        updateIcon = builder.b();
                        Z5.F_2.a = updateIcon;
                    }
                    p0.x0_2.a(updateIcon, null, null, ((p0.W_2) composer.l(p0.Y_2.a)).a, composer, 48, 4);
                    String title = L2_2.a(R.string.update_title, composer);
                    s0.M0_2 typographyLocal = n3_2.a;
                    l1.H_2 titleStyle = ((m3_2) composer.l(typographyLocal)).f;
                    h3_2.b(title, null, 0L, 0L, null, null, null, 0L, null, new w1.i_2(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65022);
                    Object[] formatArgs = new Object[1];
                    VersionPolicyDto versionPolicyDto = (VersionPolicyDto) first;
                    // latestVersion fills the single placeholder of update_message_format and is
                    // passed exactly as it is stored in the DTO.
                    formatArgs[0] = versionPolicyDto.latestVersion;
                    String message = L2_2.b(R.string.update_message_format, formatArgs, composer);
                    l1.H_2 messageStyle = ((m3_2) composer.l(typographyLocal)).j;
                    h3_2.b(message, null, 0L, 0L, null, null, null, 0L, null, new w1.i_2(3), 0L, 0, false, 0, 0, null, messageStyle, composer, 0, 0, 65022);
                    // When j7.o_2.y is true for updateUrl, hasUpdateUrl becomes false. That flag
                    // is the button's third argument, and the click lambda below is built either
                    // way.
                    boolean hasUpdateUrl = !j7.o_2.y(versionPolicyDto.updateUrl);
                    E0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.a, 52);
                    composer.R(-815771682);
                    Context context = (Context) second;
                    // Both checks use the non-short-circuit |, so composer.i(context) and
                    // composer.g(versionPolicyDto) are each called on every pass, even when the
                    // first already reports a change.
                    boolean inputsChanged = composer.i(context) | composer.g(versionPolicyDto);
                    Object onClick = composer.H();
                    // A new ActionLambda with code 4 is made when either input check is true or
                    // the value from composer.H() is still the empty sentinel, and it is then
                    // passed to composer.b0(). Otherwise the earlier value from H() is reused. The
                    // R(-815771682) call opens this block and the q(false) call closes it.
                    if (inputsChanged || onClick == empty) {
                        onClick = new ActionLambda(context, 4, versionPolicyDto);
                        composer.b0(onClick);
                    }
                    S5.a_2 clickAction = (S5.a_2) onClick;
                    composer.q(false);
                    // The button's label comes from UpdateScreenContent.updateButtonLabel rather
                    // than from a resource read in this branch.
                    p0.U0_2.b(clickAction, buttonModifier, hasUpdateUrl, null, null, null, null, null, null, UpdateScreenContent.updateButtonLabel, composer, 805306416, 504);
                    composer.q(true);
                }
                return unit;
            }
            // Variant 4 shows up to three chips for one shopping entry in a flow row: a sale chip,
            // a card price chip and one expiry chip. Each chip appears at most once.
            case 4: {
                c0.O_2 flowRowScope = (c0.O_2) receiver;
                s0.o_2 composer = (s0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                T5.k_2.e(flowRowScope, "$this$FlowRow");
                if ((changed & 17) == 16 && composer.y()) {
                    composer.M();
                } else {
                    composer.R(149660934);
                    LoginRequest loginRequest = (LoginRequest) first;
                    // isPromo alone decides the sale chip. Its icon is built once and kept in the
                    // static V5.a_2.a.
                    if (loginRequest.isPromo) {
                        String saleLabel = L2_2.a(R.string.chip_on_sale, composer);
                        long saleColor = AppColors.saleColor;
                        R0.e_2 sellIcon = V5.a_2.a;
                        if (sellIcon == null) {
                            R0.d_2 builder = new R0.d_2("Filled.Sell");
                            L0.O_2 fill = new L0.O_2(L0.t_2.b);
                            A7.c_2 path = new A7.c_2(2, false);
                            path.o(21.41f, 11.41f);
                            path.n(-8.83f, -8.83f);
                            path.h(12.21f, 2.21f, 11.7f, 2.0f, 11.17f, 2.0f);
                            path.k(4.0f);
                            path.h(2.9f, 2.0f, 2.0f, 2.9f, 2.0f, 4.0f);
                            path.t(7.17f);
                            path.i(0.0f, 0.53f, 0.21f, 1.04f, 0.59f, 1.41f);
                            path.n(8.83f, 8.83f);
                            path.i(0.78f, 0.78f, 2.05f, 0.78f, 2.83f, 0.0f);
                            path.n(7.17f, -7.17f);
                            path.h(22.2f, 13.46f, 22.2f, 12.2f, 21.41f, 11.41f);
                            path.f();
                            path.o(6.5f, 8.0f);
                            path.h(5.67f, 8.0f, 5.0f, 7.33f, 5.0f, 6.5f);
                            path.p(5.67f, 5.0f, 6.5f, 5.0f);
                            path.p(8.0f, 5.67f, 8.0f, 6.5f);
                            path.p(7.33f, 8.0f, 6.5f, 8.0f);
                            path.f();
                            R0.d_2.a(builder, path.a, fill);
                            sellIcon = builder.b();
                            V5.a_2.a = sellIcon;
                        }
                        ComposeWidgets.TextChip(saleLabel, saleColor, sellIcon, composer, 0, 0);
                    }
                    composer.q(false);
                    composer.R(149665309);
                    Number cardPrice = loginRequest.loyaltyUnitPriceEur;
                    if (cardPrice != null) {
                        // The card price is multiplied by quantity before formatting, so a
                        // cardPrice of 2.5 with 3 packs formats 7.5. The inner resource formats
                        // the amount and the outer one wraps it in the card label. A null
                        // cardPrice shows no chip.
                        String cardLabel = L2_2.b(R.string.chip_card_price_format, new Object[]{L2_2.b(R.string.money_format, new Object[]{PriceFormatter.format(cardPrice.doubleValue() * loginRequest.packs)}, composer)}, composer);
                        long cardColor = AppColors.cardPriceColor;
                        // The credit card icon is cached in the static u4_2.a and is only built
                        // inside the non-null card price branch, so it is never created while no
                        // entry has a card price.
                        R0.e_2 cardIcon = u4_2.a;
                        if (cardIcon == null) {
                            R0.d_2 builder = new R0.d_2("Filled.CreditCard");
                            L0.O_2 fill = new L0.O_2(L0.t_2.b);
                            A7.c_2 path = new A7.c_2(2, false);
                            path.o(20.0f, 4.0f);
                            path.m(4.0f, 4.0f);
                            path.i(-1.11f, 0.0f, -1.99f, 0.89f, -1.99f, 2.0f);
                            path.m(2.0f, 18.0f);
                            path.i(0.0f, 1.11f, 0.89f, 2.0f, 2.0f, 2.0f);
                            path.l(16.0f);
                            path.i(1.11f, 0.0f, 2.0f, -0.89f, 2.0f, -2.0f);
                            path.m(22.0f, 6.0f);
                            path.i(0.0f, -1.11f, -0.89f, -2.0f, -2.0f, -2.0f);
                            path.f();
                            path.o(20.0f, 18.0f);
                            path.m(4.0f, 18.0f);
                            path.t(-6.0f);
                            path.l(16.0f);
                            path.t(6.0f);
                            path.f();
                            path.o(20.0f, 8.0f);
                            path.m(4.0f, 8.0f);
                            path.m(4.0f, 6.0f);
                            path.l(16.0f);
                            path.t(2.0f);
                            path.f();
                            R0.d_2.a(builder, path.a, fill);
                            cardIcon = builder.b();
                            u4_2.a = cardIcon;
                        }
                        ComposeWidgets.TextChip(cardLabel, cardColor, cardIcon, composer, 0, 0);
                    }
                    composer.q(false);
                    // risk and cookBy together decide the expiry chip. A null cookBy, or a risk
                    // exactly equal to "stable" (case-sensitive), means no chip whatever the date.
                    String risk = loginRequest.risk;
                    T5.k_2.e(risk, "risk");
                    LocalDate localDate = (LocalDate) second;
                    T5.k_2.e(localDate, "today");
                    ExpiresToday expiresToday = ExpiresToday.INSTANCE;
                    Expired expired = Expired.INSTANCE;
                    String expiresOn = loginRequest.cookBy;
                    if (expiresOn != null && !risk.equals("stable")) {
                        Object parsed;
                        try {
                            // LocalDate.parse expects ISO text, and any Throwable it raises is
                            // handed to T3.p0_2.a. If the parsed value is a D5.p_2, expiryDate
                            // becomes null below and no expiry chip is shown.
                            parsed = LocalDate.parse(expiresOn);
                        } catch (Throwable th) {
                            parsed = T3.p0_2.a(th);
                        }
                        LocalDate expiryDate = (LocalDate) (parsed instanceof D5.p_2 ? null : parsed);
                        if (expiryDate != null) {
                            // Order matters here: past dates become Expired, today becomes
                            // ExpiresToday, and only later dates reach the soon test. With today
                            // as T, a date of T+1 or T+2 is ExpiresSoon for any risk. T+3 is
                            // ExpiresSoon only when risk is "high" and otherwise leaves
                            // expiryStatus null, and every later date follows the same rule as
                            // T+3.
                            if (expiryDate.isBefore(localDate)) {
                                expiryStatus = expired;
                            } else if (expiryDate.equals(localDate)) {
                                expiryStatus = expiresToday;
                            } else if (risk.equals("high") || !expiryDate.isAfter(localDate.plusDays(2L))) {
                                expiryStatus = new ExpiresSoon(expiryDate);
                            }
                        }
                    }
                    // Expired and ExpiresToday share one chip: the cook-today text in
                    // AppColors.alertColor with the icon from B4_2.a(). A past date is therefore
                    // shown exactly like today.
                    if (T5.k_2.a(expiryStatus, expiresToday) || T5.k_2.a(expiryStatus, expired)) {
                        composer.R(149678601);
                        ComposeWidgets.TextChip(L2_2.a(R.string.chip_cook_today, composer), AppColors.alertColor, B4_2.a(), composer, 0, 0);
                        composer.q(false);
                    } else if (expiryStatus instanceof ExpiresSoon) {
                        composer.R(149682914);
                        ComposeWidgets.TextChip(L2_2.b(R.string.chip_cook_by_format, new Object[]{((ExpiresSoon) expiryStatus).date.format(PlannerComposables.SHORT_DATE_FORMAT)}, composer), AppColors.warningColor, null, composer, 0, 4);
                        composer.q(false);
                    } else {
                        // Each outcome wraps its work in its own R key followed by q(false),
                        // including the empty path taken when expiryStatus is null.
                        if (expiryStatus != null) {
                            composer.R(149674657);
                            composer.q(false);
                            throw new D5.l_2();
                        }
                        composer.R(149686450);
                        composer.q(false);
                    }
                }
                return unit;
            }
            // Variant 5 is a trip header row with a numbered title, the trip's date and the summed
            // cost of every entry in the trip.
            case 5: {
                d0.c_2 itemScope = (d0.c_2) receiver;
                s0.o_2 composer = (s0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                List list = (List) second;
                T5.k_2.e(itemScope, "$this$item");
                // Same scheme as variant 3, using 4 when composer.g(itemScope) is true and 2 when
                // it is false. Changed 16 plus 2 gives 18, which allows the short
                // path.
                if ((((changed & 6) == 0 ? changed | (!composer.g(itemScope) ? 2 : 4) : changed) & 19) == 18 && composer.y()) {
                    composer.M();
                } else {
                    // The date label is the shopOn of the entry returned by E5.r_2.E, formatted
                    // with SHORT_DATE_FORMAT. When parsing or formatting throws, the value becomes
                    // T3.p0_2.a(th), and a D5.p_2 value makes the raw shopOn text show instead.
                    Object formattedDate;
                    try {
                        T5.k_2.b(list);
                        formattedDate = LocalDate.parse(((LoginRequest) E5.r_2.E(list)).shopOn).format(PlannerComposables.SHORT_DATE_FORMAT);
                    } catch (Throwable th) {
                        formattedDate = T3.p0_2.a(th);
                    }
                    T5.k_2.b(list);
                    String rawDate = ((LoginRequest) E5.r_2.E(list)).shopOn;
                    String dateLabel = (String) (formattedDate instanceof D5.p_2 ? rawDate : formattedDate);
                    // costEur is added for every entry, not only for the one whose date is shown.
                    // Entries costing 1.5, 2.25 and 3.0 give a total of 6.75, which PriceFormatter
                    // formats once.
                    Iterator it = list.iterator();
                    double total = 0.0d;
                    while (it.hasNext()) {
                        total += ((LoginRequest) it.next()).costEur;
                    }
                    E0.h_2 centerVertically = E0.b_2.W;
                    c0.g0_2 rowPolicy = c0.f0_2.b(c0.j.a, centerVertically, composer, 48);
                    int rowKeyHash = composer.P;
                    s0.f0_2 rowLocals = composer.n();
                    E0.q_2 rowModifier = E0.a_2.d(modifierCompanion, composer);
                    c1.k_2.G.getClass();
                    c1.i_2 constructor = c1.j.b;
                    composer.V();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.e0();
                    }
                    s0.d_2.Q(c1.j.f, rowPolicy, composer);
                    s0.d_2.Q(c1.j.e, rowLocals, composer);
                    c1.h_2 setKeyHash = c1.j.g;
                    if (composer.O || !T5.k_2.a(composer.H(), Integer.valueOf(rowKeyHash))) {
                        W7.b_2.o(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    s0.d_2.Q(c1.j.d, rowModifier, composer);
                    // The index is zero-based, so index 0 shows as trip 1 and index 2 as trip 3.
                    // The heading takes rowScope.a with true as its modifier, and the total
                    // follows it in the same row.
                    String heading = L2_2.b(R.string.trip_heading_format, new Object[]{Integer.valueOf(((Integer) first).intValue() + 1), dateLabel}, composer);
                    s0.M0_2 typographyLocal = n3_2.a;
                    l1.H_2 headingStyle = ((m3_2) composer.l(typographyLocal)).h;
                    h3_2.b(heading, rowScope.a(modifierCompanion, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, composer, 0, 0, 65532);
                    // The total uses typography h passed through .d with AppColors.priceColor, so
                    // it keeps the heading's text style in a different color.
                    h3_2.b(L2_2.b(R.string.money_format, new Object[]{PriceFormatter.format(total)}, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((m3_2) composer.l(typographyLocal)).h.d(AppColors.priceColor), composer, 0, 0, 65534);
                    composer.q(true);
                }
                return unit;
            }
            // Variant 6 is the online search bottom sheet. The title always names the searched
            // item. Below it, the sheet shows a progress indicator, an error text or the results,
            // depending on the concrete OnlineSearchState subtype.
            case 6: {
                c0.u_2 sheetScope = (c0.u_2) receiver;
                s0.o_2 composer = (s0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                T5.k_2.e(sheetScope, "$this$ModalBottomSheet");
                if ((changed & 17) == 16 && composer.y()) {
                    composer.M();
                } else {
                    E0.q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    E0.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.b_2.i(fillMaxWidth, 20, 0.0f, 2), 0.0f, 0.0f, 0.0f, 28, 7);
                    c0.g_2 spacedBy = c0.j.g(10);
                    E0.g_2 startAlignment = E0.b_2.Y;
                    c0.t_2 columnPolicy = c0.r_2.a(spacedBy, startAlignment, composer, 6);
                    int columnKeyHash = composer.P;
                    s0.f0_2 columnLocals = composer.n();
                    E0.q_2 columnModifier = E0.a_2.d(paddedModifier, composer);
                    c1.k_2.G.getClass();
                    c1.i_2 constructor = c1.j.b;
                    composer.V();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.e0();
                    }
                    s0.d_2.Q(c1.j.f, columnPolicy, composer);
                    s0.d_2.Q(c1.j.e, columnLocals, composer);
                    c1.h_2 setKeyHash = c1.j.g;
                    if (composer.O || !T5.k_2.a(composer.H(), Integer.valueOf(columnKeyHash))) {
                        W7.b_2.o(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    s0.d_2.Q(c1.j.d, columnModifier, composer);
                    Object[] formatArgs = new Object[1];
                    OnlineSearchState searchState = (OnlineSearchState) first;
                    formatArgs[0] = searchState.getItem();
                    h3_2.b(L2_2.b(R.string.online_search_title_format, formatArgs, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((m3_2) composer.l(n3_2.a)).h, composer, 0, 0, 65534);
                    // The subtypes are tested in the order Loading, Error, Results. A state that
                    // is none of these three reaches the D5.l_2 throw after its q(false).
                    if (searchState instanceof OnlineSearchLoading) {
                        composer.R(681719542);
                        p0.f2_2.c(fillMaxWidth, 0L, 0L, 0, 0.0f, composer, 6);
                        composer.q(false);
                    } else if (searchState instanceof OnlineSearchError) {
                        composer.R(681722482);
                        // The error text is read from the resource id carried in messageRes and
                        // colored with the color scheme's w field.
                        String errorText = L2_2.a(((OnlineSearchError) searchState).messageRes, composer);
                        long errorColor = ((p0.W_2) composer.l(p0.Y_2.a)).w;
                        h3_2.b(errorText, null, errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                        composer.q(false);
                    } else {
                        if (!(searchState instanceof OnlineSearchResults)) {
                            composer.R(681719346);
                            composer.q(false);
                            throw new D5.l_2();
                        }
                        composer.R(-341281560);
                        composer.R(681726925);
                        List results = ((OnlineSearchResults) searchState).results;
                        // An empty result list shows online_search_empty, then the loop adds
                        // nothing. The footer still follows, so it appears for every Results
                        // state, empty or not.
                        if (results.isEmpty()) {
                            String emptyText = L2_2.a(R.string.online_search_empty, composer);
                            h3_2.b(emptyText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        }
                        composer.q(false);
                        composer.R(681731368);
                        Iterator it = results.iterator();
                        while (it.hasNext()) {
                            OnlineResultDto onlineResultDto = (OnlineResultDto) it.next();
                            E0.n_2 itemModifierCompanion = E0.n_2.a;
                            E0.q_2 itemFillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                            composer.R(1847534731);
                            Context context = (Context) second;
                            // Inside the loop, each result gets its own ActionLambda with code 5.
                            // It is rebuilt when the context or that dto check reports true or the
                            // slot holds the empty sentinel, and the R(1847534731) and q(false)
                            // pair runs once per iteration.
                            boolean inputsChanged = composer.i(context) | composer.g(onlineResultDto);
                            Object onClick = composer.H();
                            if (inputsChanged || onClick == empty) {
                                onClick = new ActionLambda(context, 5, onlineResultDto);
                                composer.b0(onClick);
                            }
                            S5.a_2 clickAction = (S5.a_2) onClick;
                            composer.q(false);
                            // The lambda goes into androidx.compose.foundation.a_2.d over the
                            // full-width modifier, and b_2.i then adds spacing outside it for the
                            // whole result column.
                            E0.q_2 itemModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.d(itemFillMaxWidth, false, null, clickAction, 7), 0.0f, 6, 1);
                            c0.t_2 itemColumnPolicy = c0.r_2.a(c0.j.c, startAlignment, composer, 0);
                            int itemKeyHash = composer.P;
                            s0.f0_2 itemLocals = composer.n();
                            E0.q_2 itemColumnModifier = E0.a_2.d(itemModifier, composer);
                            c1.k_2.G.getClass();
                            c1.i_2 itemConstructor = c1.j.b;
                            composer.V();
                            if (composer.O) {
                                composer.m(itemConstructor);
                            } else {
                                composer.e0();
                            }
                            c1.h_2 setMeasurePolicy = c1.j.f;
                            s0.d_2.Q(setMeasurePolicy, itemColumnPolicy, composer);
                            c1.h_2 setLocalMap = c1.j.e;
                            s0.d_2.Q(setLocalMap, itemLocals, composer);
                            c1.h_2 setItemKeyHash = c1.j.g;
                            if (composer.O || !T5.k_2.a(composer.H(), Integer.valueOf(itemKeyHash))) {
                                W7.b_2.o(itemKeyHash, composer, itemKeyHash, setItemKeyHash);
                            }
                            c1.h_2 setModifier = c1.j.d;
                            s0.d_2.Q(setModifier, itemColumnModifier, composer);
                            E0.h_2 centerVertically = E0.b_2.W;
                            c0.g0_2 headerRowPolicy = c0.f0_2.b(c0.j.a, centerVertically, composer, 48);
                            int headerKeyHash = composer.P;
                            s0.f0_2 headerLocals = composer.n();
                            E0.q_2 headerModifier = E0.a_2.d(itemModifierCompanion, composer);
                            composer.V();
                            if (composer.O) {
                                composer.m(itemConstructor);
                            } else {
                                composer.e0();
                            }
                            s0.d_2.Q(setMeasurePolicy, headerRowPolicy, composer);
                            s0.d_2.Q(setLocalMap, headerLocals, composer);
                            if (composer.O || !T5.k_2.a(composer.H(), Integer.valueOf(headerKeyHash))) {
                                W7.b_2.o(headerKeyHash, composer, headerKeyHash, setItemKeyHash);
                            }
                            s0.d_2.Q(setModifier, headerModifier, composer);
                            c0.i0_2 headerRowScope = c0.i0_2.a;
                            // Each result starts with a header row. It holds the store name from
                            // StoreFinderUi.storeDisplayName of the chain in primary color,
                            // followed by the price only when getPriceEur is non-null.
                            String storeName = StoreFinderUi.storeDisplayName(onlineResultDto.getChain());
                            s0.M0_2 typographyLocal = n3_2.a;
                            l1.H_2 storeStyle = ((m3_2) composer.l(typographyLocal)).m;
                            s0.M0_2 colorSchemeLocal = p0.Y_2.a;
                            long primaryColor = ((p0.W_2) composer.l(colorSchemeLocal)).a;
                            h3_2.b(storeName, headerRowScope.a(itemModifierCompanion, true), primaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, storeStyle, composer, 0, 0, 65528);
                            composer.R(264042406);
                            Number price = onlineResultDto.getPriceEur();
                            if (price != null) {
                                h3_2.b(L2_2.b(R.string.money_format, new Object[]{PriceFormatter.format(price.doubleValue())}, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((m3_2) composer.l(typographyLocal)).i.d(AppColors.priceColor), composer, 0, 0, 65534);
                            }
                            composer.q(false);
                            composer.q(true);
                            l1.H_2 titleStyle = ((m3_2) composer.l(typographyLocal)).k;
                            h3_2.b(onlineResultDto.getTitle(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65534);
                            composer.R(449558279);
                            // The snippet line is drawn only when j7.o_2.y reports false for
                            // getSnippet. It uses the color scheme's s field and typography l.
                            if (!j7.o_2.y(onlineResultDto.getSnippet())) {
                                l1.H_2 descriptionStyle = ((m3_2) composer.l(typographyLocal)).l;
                                long descriptionColor = ((p0.W_2) composer.l(colorSchemeLocal)).s;
                                h3_2.b(onlineResultDto.getSnippet(), null, descriptionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, descriptionStyle, composer, 0, 3072, 57338);
                            }
                            composer.q(false);
                            composer.q(true);
                        }
                        composer.q(false);
                        // The footer is drawn after the loop, in the color scheme's s field and
                        // typography o.
                        String footer = L2_2.a(R.string.online_search_footer, composer);
                        l1.H_2 footerStyle = ((m3_2) composer.l(n3_2.a)).o;
                        h3_2.b(footer, null, ((p0.W_2) composer.l(p0.Y_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, footerStyle, composer, 0, 0, 65530);
                        composer.q(false);
                    }
                    composer.q(true);
                }
                return unit;
            }
            // Variant 7 is an image card with no modifier. Its content is a ScreenContent built
            // from the MenuViewModel in first, code 4 and the Context in second.
            case 7: {
                d0.c_2 itemScope = (d0.c_2) receiver;
                s0.o_2 composer = (s0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                T5.k_2.e(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.y()) {
                    composer.M();
                } else {
                    ComposeWidgets.ImageCard(null, A0.j.b(2035667337, new app.ui.screens.ScreenContent((MenuViewModel) first, 4, (Context) second), composer), composer, 48);
                }
                return unit;
            }
            // Variant 8 is the sheet for choosing why a recipe should be swapped. It shows a
            // title, a subtitle, three fixed reasons, a separator and a final other option.
            case 8: {
                c0.u_2 sheetScope = (c0.u_2) receiver;
                s0.o_2 composer = (s0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                T5.k_2.e(sheetScope, "$this$ModalBottomSheet");
                if ((changed & 17) == 16 && composer.y()) {
                    composer.M();
                } else {
                    E0.q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    // spacing is used twice: as the second padding value on the column and as the
                    // size passed to c_2.c for the element after the subtitle. Changing it moves
                    // both.
                    float spacing = 8;
                    E0.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(fillMaxWidth, 16, spacing);
                    c0.t_2 columnPolicy = c0.r_2.a(c0.j.c, E0.b_2.Y, composer, 0);
                    int columnKeyHash = composer.P;
                    s0.f0_2 columnLocals = composer.n();
                    E0.q_2 columnModifier = E0.a_2.d(paddedModifier, composer);
                    c1.k_2.G.getClass();
                    c1.i_2 constructor = c1.j.b;
                    composer.V();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.e0();
                    }
                    s0.d_2.Q(c1.j.f, columnPolicy, composer);
                    s0.d_2.Q(c1.j.e, columnLocals, composer);
                    c1.h_2 setKeyHash = c1.j.g;
                    if (composer.O || !T5.k_2.a(composer.H(), Integer.valueOf(columnKeyHash))) {
                        W7.b_2.o(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    s0.d_2.Q(c1.j.d, columnModifier, composer);
                    String title = L2_2.a(R.string.swap_dialog_title, composer);
                    s0.M0_2 typographyLocal = n3_2.a;
                    h3_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((m3_2) composer.l(typographyLocal)).g, composer, 0, 0, 65534);
                    h3_2.b(L2_2.a(R.string.swap_dialog_subtitle, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((m3_2) composer.l(typographyLocal)).l, composer, 0, 0, 65534);
                    c0.c_2.a(androidx.compose.foundation.layout.c_2.c(modifierCompanion, spacing), composer);
                    composer.R(-696132675);
                    R0.e_2 schoolIcon = G4_2.a;
                    if (schoolIcon == null) {
                        R0.d_2 builder = new R0.d_2("Filled.School");
                        L0.O_2 fill = new L0.O_2(L0.t_2.b);
                        A7.c_2 path = new A7.c_2(2, false);
                        path.o(5.0f, 13.18f);
                        path.t(4.0f);
                        path.m(12.0f, 21.0f);
                        path.n(7.0f, -3.82f);
                        path.t(-4.0f);
                        path.m(12.0f, 17.0f);
                        path.n(-7.0f, -3.82f);
                        path.f();
                        path.o(12.0f, 3.0f);
                        path.m(1.0f, 9.0f);
                        path.n(11.0f, 6.0f);
                        path.n(9.0f, -4.91f);
                        path.s(17.0f);
                        path.l(2.0f);
                        path.s(9.0f);
                        path.m(12.0f, 3.0f);
                        path.f();
                        R0.d_2.a(builder, path.a, fill);
                        schoolIcon = builder.b();
                        G4_2.a = schoolIcon;
                    }
                    // Each reason is a D5.t_2 triple whose M, N and O fields hold the key, the
                    // label resource and the icon. The loop reads them back in that order and
                    // casts each one.
                    D5.t_2 tooDifficult = new D5.t_2("too_difficult", R.string.swap_reason_too_difficult, schoolIcon);
                    R0.e_2 euroIcon = v4.a;
                    if (euroIcon == null) {
                        R0.d_2 builder = new R0.d_2("Filled.Euro");
                        L0.O_2 fill = new L0.O_2(L0.t_2.b);
                        A7.c_2 path = new A7.c_2(2, false);
                        path.o(15.0f, 18.5f);
                        path.i(-2.51f, 0.0f, -4.68f, -1.42f, -5.76f, -3.5f);
                        path.k(15.0f);
                        path.n(1.0f, -2.0f);
                        path.k(8.58f);
                        path.i(-0.05f, -0.33f, -0.08f, -0.66f, -0.08f, -1.0f);
                        path.q(0.03f, -0.67f, 0.08f, -1.0f);
                        path.k(15.0f);
                        path.n(1.0f, -2.0f);
                        path.k(9.24f);
                        path.h(10.32f, 6.92f, 12.5f, 5.5f, 15.0f, 5.5f);
                        path.i(1.61f, 0.0f, 3.09f, 0.59f, 4.23f, 1.57f);
                        path.m(21.0f, 5.3f);
                        path.h(19.41f, 3.87f, 17.3f, 3.0f, 15.0f, 3.0f);
                        path.i(-3.92f, 0.0f, -7.24f, 2.51f, -8.48f, 6.0f);
                        path.k(3.0f);
                        path.n(-1.0f, 2.0f);
                        path.l(4.06f);
                        path.h(6.02f, 11.33f, 6.0f, 11.66f, 6.0f, 12.0f);
                        path.q(0.02f, 0.67f, 0.06f, 1.0f);
                        path.k(3.0f);
                        path.n(-1.0f, 2.0f);
                        path.l(4.52f);
                        path.i(1.24f, 3.49f, 4.56f, 6.0f, 8.48f, 6.0f);
                        path.i(2.31f, 0.0f, 4.41f, -0.87f, 6.0f, -2.3f);
                        path.n(-1.78f, -1.77f);
                        path.h(18.09f, 17.91f, 16.62f, 18.5f, 15.0f, 18.5f);
                        path.f();
                        R0.d_2.a(builder, path.a, fill);
                        euroIcon = builder.b();
                        v4.a = euroIcon;
                    }
                    D5.t_2 tooExpensive = new D5.t_2("too_expensive", R.string.swap_reason_too_expensive, euroIcon);
                    R0.e_2 thumbDownIcon = a.a_2.a;
                    if (thumbDownIcon == null) {
                        R0.d_2 builder = new R0.d_2("Filled.ThumbDown");
                        L0.O_2 fill = new L0.O_2(L0.t_2.b);
                        A7.c_2 path = new A7.c_2(2, false);
                        path.o(15.0f, 3.0f);
                        path.m(6.0f, 3.0f);
                        path.i(-0.83f, 0.0f, -1.54f, 0.5f, -1.84f, 1.22f);
                        path.n(-3.02f, 7.05f);
                        path.i(-0.09f, 0.23f, -0.14f, 0.47f, -0.14f, 0.73f);
                        path.t(2.0f);
                        path.i(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.l(6.31f);
                        path.n(-0.95f, 4.57f);
                        path.n(-0.03f, 0.32f);
                        path.i(0.0f, 0.41f, 0.17f, 0.79f, 0.44f, 1.06f);
                        path.m(9.83f, 23.0f);
                        path.n(6.59f, -6.59f);
                        path.i(0.36f, -0.36f, 0.58f, -0.86f, 0.58f, -1.41f);
                        path.m(17.0f, 5.0f);
                        path.i(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.f();
                        path.o(19.0f, 3.0f);
                        path.t(12.0f);
                        path.l(4.0f);
                        path.m(23.0f, 3.0f);
                        path.l(-4.0f);
                        path.f();
                        R0.d_2.a(builder, path.a, fill);
                        thumbDownIcon = builder.b();
                        a.a_2.a = thumbDownIcon;
                    }
                    // The list and its three triples are rebuilt on every draw, and only the icons
                    // are cached, in G4_2.a, v4.a and a.a_2.a. Rows appear in the order
                    // too_difficult, too_expensive, dislike_taste.
                    for (D5.t_2 reason : (List<D5.t_2>) E5.s_2.h(new D5.t_2[]{tooDifficult, tooExpensive, new D5.t_2("dislike_taste", R.string.swap_reason_dislike_taste, thumbDownIcon)})) {
                        String reasonKey = (String) reason.M;
                        int labelRes = ((Number) reason.N).intValue();
                        R0.e_2 reasonIcon = (R0.e_2) reason.O;
                        composer.R(764875799);
                        S5.k_2 onReason = (S5.k_2) second;
                        // The check covers both the S5.k_2 in second and the reason key. Each row
                        // therefore holds its own ActionLambda with code 8, created with that
                        // row's key string.
                        boolean inputsChanged = composer.g(onReason) | composer.g(reasonKey);
                        Object onClick = composer.H();
                        if (inputsChanged || onClick == empty) {
                            onClick = new ActionLambda(onReason, 8, reasonKey);
                            composer.b0(onClick);
                        }
                        S5.a_2 clickAction = (S5.a_2) onClick;
                        composer.q(false);
                        E0.q_2 reasonModifier = androidx.compose.foundation.a_2.d(modifierCompanion, false, null, clickAction, 7);
                        // The label and icon are wrapped in TextResourceComposable and
                        // IconComposable before p0.F0_2.a lays them out with that row's modifier.
                        p0.F0_2.a(A0.j.b(-230180690, new TextResourceComposable(labelRes, 3), composer), reasonModifier, null, null, A0.j.b(279417386, new IconComposable(reasonIcon, 1), composer), null, null, 0.0f, 0.0f, composer, 24582);
                    }
                    composer.q(false);
                    // This element goes between the fixed reasons and the other row, with 4 passed
                    // as its spacing argument.
                    p0.U0_2.d(androidx.compose.foundation.layout.b_2.i(modifierCompanion, 0.0f, 4, 1), 0.0f, 0L, composer, 6, 6);
                    // The trailing "other" row uses first directly as its click action. It is
                    // separated from the fixed reasons by the divider above.
                    E0.q_2 otherModifier = androidx.compose.foundation.a_2.d(modifierCompanion, false, null, (S5.a_2) first, 7);
                    p0.F0_2.a(FeedbackSheetContent.otherReasonHeadline, otherModifier, null, null, FeedbackSheetContent.otherReasonIcon, null, null, 0.0f, 0.0f, composer, 24582);
                    // This c_2.c element uses 24, not spacing, and is the last child before the
                    // column's q(true).
                    c0.c_2.a(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 24), composer);
                    composer.q(true);
                }
                return unit;
            }
            // Variant 9 is the text inside a TextButton for one ingredient, filling the width
            // passed as its modifier.
            case 9: {
                c0.h0_2 buttonScope = (c0.h0_2) receiver;
                s0.o_2 composer = (s0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                T5.k_2.e(buttonScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.y()) {
                    composer.M();
                } else {
                    // Only the exact code "bg" selects nameBg; any other string, such as "en" or
                    // "BG", selects nameEn. A null first throws a NullPointerException on equals.
                    boolean isBulgarian = ((String) first).equals("bg");
                    IngredientNameDto ingredientNameDto = (IngredientNameDto) second;
                    h3_2.b(isBulgarian ? ingredientNameDto.nameBg : ingredientNameDto.nameEn, androidx.compose.foundation.layout.c_2.a, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
                }
                return unit;
            }
            // The default branch covers any variant outside 0 to 9. It shows a hint about unpinned
            // stores, followed by a search field once the list in first is long enough.
            default: {
                d0.c_2 itemScope = (d0.c_2) receiver;
                s0.o_2 composer = (s0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                T5.k_2.e(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.y()) {
                    composer.M();
                } else {
                    h3_2.b(L2_2.a(R.string.stores_unpinned_hint, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((m3_2) composer.l(n3_2.a)).l, composer, 0, 0, 65534);
                    // The search field only appears once the list is long enough to need it.
                    if (((ArrayList) first).size() > 12) {
                        // Reached only with 13 or more entries; exactly 12 keeps the field hidden.
                        // first must be an ArrayList, so another List type fails the cast in
                        // the condition above.
                        s0.V_2 queryState = (s0.V_2) second;
                        // The query is read from queryState on every draw, so the field always
                        // receives the state's current value.
                        String query = (String) queryState.getValue();
                        E0.q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                        composer.R(-155680151);
                        // The StateUpdater with code 11 is rebuilt only when
                        // composer.g(queryState) is true or the slot holds the empty sentinel. It
                        // becomes the second argument of p0.S1_2.a.
                        boolean stateChanged = composer.g(queryState);
                        Object onValueChange = composer.H();
                        if (stateChanged || onValueChange == empty) {
                            onValueChange = new StateUpdater(queryState, 11);
                            composer.b0(onValueChange);
                        }
                        S5.k_2 valueCallback = (S5.k_2) onValueChange;
                        composer.q(false);
                        p0.S1_2.a(query, valueCallback, fillMaxWidth, false, false, null, PremiumScreenKeys.screenKeyFour, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573248, 12582912, 0, 8257464);
                    }
                }
                return unit;
            }
        }
    }
}
