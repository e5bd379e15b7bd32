package app.viewmodel;

import bg.dordatra.app.R;
import app.billing.HouseholdSupport;
import app.billing.SignUpScreenKt;

import U3.L2_2;
import U3.r4_2;

import android.content.Context;
import android.content.SharedPreferences;


import app.callbacks.ClientConfigLambda;
import formatting.PriceFormatter;
import app.startup.PrivacyConsentHandler;

import bg.dordatra.app.data.remote.CityDto;
import bg.dordatra.app.data.remote.CostBreakdown;
import bg.dordatra.app.data.remote.HouseholdPersonDto;
import bg.dordatra.app.data.remote.PlanJson;
import bg.dordatra.app.data.remote.PreferencesDto;
import bg.dordatra.app.data.remote.RecipeJson;

import p0.h3_2;
import p0.m3_2;
import p0.n3_2;

public final class ComposeScreenContent implements S5.n_2 {
    public final int kind;
    public final Object payload;

    public ComposeScreenContent(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object k(Object composerArg, Object changed) {
        // Only kinds 0 to 7 are matched by value. Any other kind falls into default, which expects
        // a CityDto payload.
        switch (this.kind) {
            case 0:
                s0.o_2 composer = (s0.o_2) composerArg;
                // The body runs unless the low two bits of changed equal 2 and y() also holds. In
                // that case only M() is called.
                if ((((Number) changed).intValue() & 3) != 2 || !composer.y()) {
                    SignUpScreenKt.PasswordRequirements((F5.i_2) this.payload, composer, 0);
                } else {
                    composer.M();
                }
                return D5.F_2.a;
            case 1:
                s0.o_2 composer2 = (s0.o_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer2.y()) {
                    // String household_remove_member_format is formatted with the person's label as its only argument.
                    p0.x0_2.a(r4_2.a(), L2_2.b(R.string.household_remove_member_format, new Object[]{HouseholdSupport.displayName((HouseholdPersonDto) this.payload)}, composer2), null, 0L, composer2, 0, 12);
                } else {
                    composer2.M();
                }
                return D5.F_2.a;
            case 2:
                s0.o_2 composer3 = (s0.o_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer3.y()) {
                    h3_2.b(((RecipeJson) this.payload).name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                } else {
                    composer3.M();
                }
                return D5.F_2.a;
            case 3:
                s0.o_2 composer4 = (s0.o_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer4.y()) {
                    E0.q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    // The V() below is matched by q(true) after the three amount rows, with node
                    // setup done in between. Every node set up in this file follows the same
                    // order.
                    c0.g0_2 rowPolicy = c0.f0_2.b(c0.j.e, E0.b_2.V, composer4, 6);
                    int compositeKey = composer4.P;
                    s0.f0_2 localMap = composer4.n();
                    E0.q_2 modifier = E0.a_2.d(fillMaxWidth, composer4);
                    c1.k_2.G.getClass();
                    c1.i_2 nodeFactory = c1.j.b;
                    composer4.V();
                    if (composer4.O) {
                        composer4.m(nodeFactory);
                    } else {
                        composer4.e0();
                    }
                    s0.d_2.Q(c1.j.f, rowPolicy, composer4);
                    s0.d_2.Q(c1.j.e, localMap, composer4);
                    c1.h_2 setCompositeKey = c1.j.g;
                    // The composite key is written only when the node was just created or the
                    // stored value no longer equals compositeKey.
                    if (composer4.O || !T5.k_2.a(composer4.H(), compositeKey)) {
                        W7.b_2.o(compositeKey, composer4, compositeKey, setCompositeKey);
                    }
                    s0.d_2.Q(c1.j.d, modifier, composer4);
                    CostBreakdown costBreakdown = (CostBreakdown) this.payload;
                    // All three amounts use format string money_format, with the PriceFormatter output
                    // as its single argument.
                    MenuScreens.renderLabeledText(L2_2.a(R.string.cost_total, composer4), L2_2.b(R.string.money_format, new Object[]{PriceFormatter.format(costBreakdown.totalEur)}, composer4), null, composer4, 0, 4);
                    String savingsLabel = L2_2.a(R.string.cost_savings, composer4);
                    String savingsValue = L2_2.b(R.string.money_format, new Object[]{PriceFormatter.format(costBreakdown.savingsEur)}, composer4);
                    // Only the savings row gets a colour, read from field a of the value behind
                    // Y_2.a. The other two rows pass null.
                    long schemeColor = ((p0.W_2) composer4.l(p0.Y_2.a)).a;
                    MenuScreens.renderLabeledText(savingsLabel, savingsValue, new L0.t_2(schemeColor), composer4, 0, 0);
                    MenuScreens.renderLabeledText(L2_2.a(R.string.cost_remaining_budget, composer4), L2_2.b(R.string.money_format, new Object[]{PriceFormatter.format(costBreakdown.remainingBudgetEur)}, composer4), null, composer4, 0, 4);
                    composer4.q(true);
                } else {
                    composer4.M();
                }
                return D5.F_2.a;
            case 4:
                s0.o_2 composer5 = (s0.o_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer5.y()) {
                    String title = L2_2.a(R.string.plan_tips_title, composer5);
                    s0.M0_2 typographyLocal = n3_2.a;
                    h3_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((m3_2) composer5.l(typographyLocal)).h, composer5, 0, 0, 65534);
                    // Each note becomes its own line prefixed with "• ". An empty notes list shows
                    // only the title.
                    for (Object note : ((PlanJson) this.payload).notes) {
                        h3_2.b("• " + (String) note, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((m3_2) composer5.l(typographyLocal)).k, composer5, 0, 0, 65534);
                    }
                } else {
                    composer5.M();
                }
                return D5.F_2.a;
            case 5:
                s0.o_2 composer6 = (s0.o_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer6.y()) {
                    PreferencesDto preferencesDto = (PreferencesDto) this.payload;
                    int days = preferencesDto.timeframeDays;
                    // Per-day budget is budgetEur / timeframeDays, so 70.0 over 7 days shows 10.0.
                    // Zero or negative days show 0.0 rather than dividing, which would give
                    // Infinity, NaN or a negative amount.
                    String perDay = L2_2.b(R.string.budget_per_day_format, new Object[]{PriceFormatter.format(days <= 0 ? 0.0d : preferencesDto.budgetEur / days)}, composer6);
                    h3_2.b(perDay, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                } else {
                    composer6.M();
                }
                return D5.F_2.a;
            case 6:
                s0.o_2 composer7 = (s0.o_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer7.y()) {
                    composer7.R(-575521384);
                    ScannedProduct scannedProduct = (ScannedProduct) this.payload;
                    String str = scannedProduct.name;
                    // A product without a name is shown by a string formatted from its barcode.
                    if (str == null) {
                        str = L2_2.b(R.string.scan_product_barcode_format, new Object[]{scannedProduct.barcode}, composer7);
                    }
                    composer7.q(false);
                    h3_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                } else {
                    composer7.M();
                }
                return D5.F_2.a;
            case 7:
                s0.o_2 composer8 = (s0.o_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer8.y()) {
                    String title = L2_2.a(R.string.privacy_title, composer8);
                    s0.M0_2 typographyLocal = n3_2.a;
                    h3_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((m3_2) composer8.l(typographyLocal)).h, composer8, 0, 0, 65534);
                    composer8.R(-1450272230);
                    // While H() returns the empty marker, the consent state is built from
                    // preferences and stored with b0. Later passes reuse the stored object and do
                    // not read preferences again.
                    Object consentValue = composer8.H();
                    s0.P_2 empty = s0.l_2.a;
                    Context context = (Context) this.payload;
                    if (consentValue == empty) {
                        // Mode 0 is Context.MODE_PRIVATE.
                        SharedPreferences sharedPreferences = context.getSharedPreferences("privacy_consent", 0);
                        // The start value is true only when crash_reports is stored and true. A
                        // missing key maps to null, which does not equal TRUE, so an absent value
                        // starts as false.
                        consentValue = s0.d_2.J(T5.k_2.a(sharedPreferences.contains("crash_reports") ? Boolean.valueOf(sharedPreferences.getBoolean("crash_reports", false)) : null, Boolean.TRUE), s0.P_2.R);
                        composer8.b0(consentValue);
                    }
                    s0.V_2 consentState = (s0.V_2) consentValue;
                    composer8.q(false);
                    E0.n_2 modifierCompanion = E0.n_2.a;
                    E0.q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    c0.g0_2 rowPolicy = c0.f0_2.b(c0.j.a, E0.b_2.W, composer8, 48);
                    int rowKey = composer8.P;
                    s0.f0_2 rowLocals = composer8.n();
                    E0.q_2 rowModifier = E0.a_2.d(fillMaxWidth, composer8);
                    c1.k_2.G.getClass();
                    c1.i_2 nodeFactory = c1.j.b;
                    composer8.V();
                    if (composer8.O) {
                        composer8.m(nodeFactory);
                    } else {
                        composer8.e0();
                    }
                    s0.d_2.Q(c1.j.f, rowPolicy, composer8);
                    s0.d_2.Q(c1.j.e, rowLocals, composer8);
                    c1.h_2 setCompositeKey = c1.j.g;
                    if (composer8.O || !T5.k_2.a(composer8.H(), rowKey)) {
                        W7.b_2.o(rowKey, composer8, rowKey, setCompositeKey);
                    }
                    s0.d_2.Q(c1.j.d, rowModifier, composer8);
                    E0.q_2 weighted = c0.i0_2.a.a(modifierCompanion, true);
                    c0.t_2 columnPolicy = c0.r_2.a(c0.j.c, E0.b_2.Y, composer8, 0);
                    int columnKey = composer8.P;
                    s0.f0_2 columnLocals = composer8.n();
                    E0.q_2 columnModifier = E0.a_2.d(weighted, composer8);
                    composer8.V();
                    if (composer8.O) {
                        composer8.m(nodeFactory);
                    } else {
                        composer8.e0();
                    }
                    s0.d_2.Q(c1.j.f, columnPolicy, composer8);
                    s0.d_2.Q(c1.j.e, columnLocals, composer8);
                    if (composer8.O || !T5.k_2.a(composer8.H(), columnKey)) {
                        W7.b_2.o(columnKey, composer8, columnKey, setCompositeKey);
                    }
                    s0.d_2.Q(c1.j.d, columnModifier, composer8);
                    h3_2.b(L2_2.a(R.string.crash_reports_title, composer8), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((m3_2) composer8.l(typographyLocal)).j, composer8, 0, 0, 65534);
                    h3_2.b(L2_2.a(R.string.crash_reports_summary, composer8), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((m3_2) composer8.l(typographyLocal)).l, composer8, 0, 0, 65534);
                    // This q(true) matches the column's V(). The switch below is emitted after it,
                    // and the last q(true) matches the row's V().
                    composer8.q(true);
                    boolean booleanValue = ((Boolean) consentState.getValue()).booleanValue();
                    composer8.R(64679561);
                    boolean contextChanged = composer8.i(context);
                    Object onChange = composer8.H();
                    // The handler is rebuilt when context differs from the previous pass, so it
                    // does not keep an old context.
                    if (contextChanged || onChange == empty) {
                        onChange = new PrivacyConsentHandler(context, (androidx.compose.runtime.MutableState) consentState, 1);
                        composer8.b0(onChange);
                    }
                    kotlin.jvm.functions.Function1 onCheckedChange = (kotlin.jvm.functions.Function1) onChange;
                    composer8.q(false);
                    androidx.compose.material3.d_2.a(booleanValue, onCheckedChange, null, null, false, null, null, composer8, 0);
                    composer8.q(true);
                } else {
                    composer8.M();
                }
                return D5.F_2.a;
            default:
                s0.o_2 composer9 = (s0.o_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer9.y()) {
                    CityDto cityDto = (CityDto) this.payload;
                    String cityName = cityDto.getCity();
                    composer9.R(-36078981);
                    // ClientConfigLambda(28) depends on no input, so it is created once and stored
                    // without any change check.
                    Object chainTransform = composer9.H();
                    if (chainTransform == s0.l_2.a) {
                        chainTransform = new ClientConfigLambda(28);
                        composer9.b0(chainTransform);
                    }
                    S5.k_2 transform = (S5.k_2) chainTransform;
                    composer9.q(false);
                    // Shows the city, then " · ", then each chain passed through transform and
                    // joined with ", ". Two chains give "<city> · <t1>, <t2>".
                    h3_2.b(cityName + " · " + E5.r_2.K(cityDto.getChains(), ", ", null, null, transform, 30), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 131070);
                } else {
                    composer9.M();
                }
                return D5.F_2.a;
        }
    }
}
