/*
 * Draws one of nine small pieces of screen content, chosen by kind, from a single payload object.
 * k switches on kind and casts payload to the type that case needs: an F5.i_2 value, a household
 * person, a recipe, a cost breakdown, a plan, preferences, a scanned product, a Context or a city.
 * It then emits text, rows or a switch through the composer. Every case runs the same test on
 * changed and either draws or calls composer.M(), then returns D5.F_2.a.
 */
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
    /**
     * Selects the case in k: 0 to 7 each pick a fixed layout, and any other value falls to the
     * city case.
     */
    public final int kind;
    /**
     * Its runtime type must match kind, because each case casts it to that case's own type; a
     * mismatch throws ClassCastException.
     */
    public final Object payload;

    public ComposeScreenContent(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object k(Object composerArg, Object changed) {
        switch (this.kind) {
            case 0: {
                s0.o_2 composer = (s0.o_2) composerArg;
                // Content is drawn unless the low two bits of changed equal 2 and composer.y()
                // returns true. For example, changed 6 with y() true goes to composer.M(), while
                // changed 1 always draws. Every case below repeats this test.
                if ((((Number) changed).intValue() & 3) != 2 || !composer.y()) {
                    SignUpScreenKt.PasswordRequirements((F5.i_2) this.payload, composer, 0);
                } else {
                    composer.M();
                }
                return D5.F_2.a;
            }
            case 1: {
                s0.o_2 composer = (s0.o_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.y()) {
                    // String household_remove_member_format is formatted with the person's label as its only argument.
                    p0.x0_2.a(r4_2.a(), L2_2.b(R.string.household_remove_member_format, new Object[]{HouseholdSupport.displayName((HouseholdPersonDto) this.payload)}, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.M();
                }
                return D5.F_2.a;
            }
            case 2: {
                s0.o_2 composer = (s0.o_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.y()) {
                    h3_2.b(((RecipeJson) this.payload).name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.M();
                }
                return D5.F_2.a;
            }
            case 3: {
                s0.o_2 composer = (s0.o_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.y()) {
                    E0.q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    // Case 3 emits a row node by hand. The policy, locals and modifier gathered
                    // here are handed over after composer.V() through s0.d_2.Q, under the c1.j
                    // keys f, e and d.
                    c0.g0_2 rowPolicy = c0.f0_2.b(c0.j.e, E0.b_2.V, composer, 6);
                    int compositeKey = composer.P;
                    s0.f0_2 localMap = composer.n();
                    E0.q_2 modifier = E0.a_2.d(fillMaxWidth, composer);
                    c1.k_2.G.getClass();
                    c1.i_2 nodeFactory = c1.j.b;
                    composer.V();
                    // composer.O chooses between composer.m(nodeFactory) and composer.e0(); the
                    // same branch appears for each node built in this class.
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    s0.d_2.Q(c1.j.f, rowPolicy, composer);
                    s0.d_2.Q(c1.j.e, localMap, composer);
                    c1.h_2 setCompositeKey = c1.j.g;
                    if (composer.O || !T5.k_2.a(composer.H(), compositeKey)) {
                        W7.b_2.o(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    s0.d_2.Q(c1.j.d, modifier, composer);
                    CostBreakdown costBreakdown = (CostBreakdown) this.payload;
                    // All three amounts use format string money_format, with the PriceFormatter output
                    // as its single argument.
                    MenuScreens.renderLabeledText(L2_2.a(R.string.cost_total, composer), L2_2.b(R.string.money_format, new Object[]{PriceFormatter.format(costBreakdown.totalEur)}, composer), null, composer, 0, 4);
                    String savingsLabel = L2_2.a(R.string.cost_savings, composer);
                    String savingsValue = L2_2.b(R.string.money_format, new Object[]{PriceFormatter.format(costBreakdown.savingsEur)}, composer);
                    // Only the savings line passes a color: field a of the value read from
                    // composer.l(p0.Y_2.a), wrapped in L0.t_2. The total and remaining lines pass
                    // null and end with 4 instead of 0.
                    long schemeColor = ((p0.W_2) composer.l(p0.Y_2.a)).a;
                    MenuScreens.renderLabeledText(savingsLabel, savingsValue, new L0.t_2(schemeColor), composer, 0, 0);
                    MenuScreens.renderLabeledText(L2_2.a(R.string.cost_remaining_budget, composer), L2_2.b(R.string.money_format, new Object[]{PriceFormatter.format(costBreakdown.remainingBudgetEur)}, composer), null, composer, 0, 4);
                    // composer.q(true) is called once, after the three labeled rows emitted since
                    // composer.V().
                    composer.q(true);
                } else {
                    composer.M();
                }
                return D5.F_2.a;
            }
            case 4: {
                s0.o_2 composer = (s0.o_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.y()) {
                    String title = L2_2.a(R.string.plan_tips_title, composer);
                    s0.M0_2 typographyLocal = n3_2.a;
                    // The title uses typography field h of the value read from composer.l(n3_2.a),
                    // and each note below uses field k.
                    h3_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((m3_2) composer.l(typographyLocal)).h, composer, 0, 0, 65534);
                    // Each note gets one line, prefixed with a bullet and a space, so a note "Buy
                    // rice" shows as "• Buy rice". An empty notes list leaves only the title.
                    for (String note : ((PlanJson) this.payload).notes) {
                        h3_2.b("• " + note, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((m3_2) composer.l(typographyLocal)).k, composer, 0, 0, 65534);
                    }
                } else {
                    composer.M();
                }
                return D5.F_2.a;
            }
            case 5: {
                s0.o_2 composer = (s0.o_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.y()) {
                    PreferencesDto preferencesDto = (PreferencesDto) this.payload;
                    int days = preferencesDto.timeframeDays;
                    // The per-day amount is budgetEur divided by timeframeDays, or 0.0 when days
                    // is zero or negative, which avoids dividing by zero. For example, 140.0 over
                    // 7 days formats 20.0.
                    String perDay = L2_2.b(R.string.budget_per_day_format, new Object[]{PriceFormatter.format(days <= 0 ? 0.0d : preferencesDto.budgetEur / days)}, composer);
                    h3_2.b(perDay, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.M();
                }
                return D5.F_2.a;
            }
            case 6: {
                s0.o_2 composer = (s0.o_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.y()) {
                    // composer.R(-575521384) and composer.q(false) enclose the label lookup, whose
                    // L2_2.b call happens only when the name is null.
                    composer.R(-575521384);
                    ScannedProduct scannedProduct = (ScannedProduct) this.payload;
                    String label = scannedProduct.name;
                    // Only a null name falls back to the barcode format string; an empty name is
                    // shown as it is.
                    if (label == null) {
                        label = L2_2.b(R.string.scan_product_barcode_format, new Object[]{scannedProduct.barcode}, composer);
                    }
                    composer.q(false);
                    h3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.M();
                }
                return D5.F_2.a;
            }
            case 7: {
                s0.o_2 composer = (s0.o_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.y()) {
                    String title = L2_2.a(R.string.privacy_title, composer);
                    s0.M0_2 typographyLocal = n3_2.a;
                    h3_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((m3_2) composer.l(typographyLocal)).h, composer, 0, 0, 65534);
                    composer.R(-1450272230);
                    // The consent state is created once and then kept in the composer.
                    // composer.H() returns s0.l_2.a until composer.b0 stores the state, so
                    // SharedPreferences is read only on that first pass.
                    Object consentValue = composer.H();
                    s0.P_2 empty = s0.l_2.a;
                    Context context = (Context) this.payload;
                    if (consentValue == empty) {
                        SharedPreferences sharedPreferences = context.getSharedPreferences("privacy_consent", Context.MODE_PRIVATE);
                        // The stored flag counts as true only when the crash_reports key exists
                        // and holds true. A missing key yields null, which differs from
                        // Boolean.TRUE and so starts the switch unchecked.
                        consentValue = s0.d_2.J(T5.k_2.a(sharedPreferences.contains("crash_reports") ? Boolean.valueOf(sharedPreferences.getBoolean("crash_reports", false)) : null, Boolean.TRUE), s0.P_2.R);
                        composer.b0(consentValue);
                    }
                    s0.V_2 consentState = (s0.V_2) consentValue;
                    composer.q(false);
                    E0.n_2 modifierCompanion = E0.n_2.a;
                    E0.q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    c0.g0_2 rowPolicy = c0.f0_2.b(c0.j.a, E0.b_2.W, composer, 48);
                    int rowKey = composer.P;
                    s0.f0_2 rowLocals = composer.n();
                    E0.q_2 rowModifier = E0.a_2.d(fillMaxWidth, composer);
                    c1.k_2.G.getClass();
                    c1.i_2 nodeFactory = c1.j.b;
                    composer.V();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    s0.d_2.Q(c1.j.f, rowPolicy, composer);
                    s0.d_2.Q(c1.j.e, rowLocals, composer);
                    c1.h_2 setCompositeKey = c1.j.g;
                    if (composer.O || !T5.k_2.a(composer.H(), rowKey)) {
                        W7.b_2.o(rowKey, composer, rowKey, setCompositeKey);
                    }
                    s0.d_2.Q(c1.j.d, rowModifier, composer);
                    // The text column gets the modifier from c0.i0_2.a.a called with true, and the
                    // switch follows the column in the same row.
                    E0.q_2 weighted = c0.i0_2.a.a(modifierCompanion, true);
                    c0.t_2 columnPolicy = c0.r_2.a(c0.j.c, E0.b_2.Y, composer, 0);
                    int columnKey = composer.P;
                    s0.f0_2 columnLocals = composer.n();
                    E0.q_2 columnModifier = E0.a_2.d(weighted, composer);
                    composer.V();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    s0.d_2.Q(c1.j.f, columnPolicy, composer);
                    s0.d_2.Q(c1.j.e, columnLocals, composer);
                    if (composer.O || !T5.k_2.a(composer.H(), columnKey)) {
                        W7.b_2.o(columnKey, composer, columnKey, setCompositeKey);
                    }
                    s0.d_2.Q(c1.j.d, columnModifier, composer);
                    h3_2.b(L2_2.a(R.string.crash_reports_title, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((m3_2) composer.l(typographyLocal)).j, composer, 0, 0, 65534);
                    h3_2.b(L2_2.a(R.string.crash_reports_summary, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((m3_2) composer.l(typographyLocal)).l, composer, 0, 0, 65534);
                    composer.q(true);
                    // checked is read from consentState on every pass, so a new value in that
                    // state shows on the next pass.
                    boolean checked = ((Boolean) consentState.getValue()).booleanValue();
                    composer.R(64679561);
                    boolean contextChanged = composer.i(context);
                    Object onChange = composer.H();
                    // The handler is rebuilt when composer.i(context) reports a change or the slot
                    // is still empty. It receives the same context and state object used here,
                    // with 1 as its third argument.
                    if (contextChanged || onChange == empty) {
                        onChange = new PrivacyConsentHandler(context, (androidx.compose.runtime.MutableState) consentState, 1);
                        composer.b0(onChange);
                    }
                    kotlin.jvm.functions.Function1 onCheckedChange = (kotlin.jvm.functions.Function1) onChange;
                    composer.q(false);
                    androidx.compose.material3.d_2.a(checked, onCheckedChange, null, null, false, null, null, composer, 0);
                    composer.q(true);
                } else {
                    composer.M();
                }
                return D5.F_2.a;
            }
            default: {
                s0.o_2 composer = (s0.o_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.y()) {
                    CityDto cityDto = (CityDto) this.payload;
                    String cityName = cityDto.getCity();
                    composer.R(-36078981);
                    Object chainTransform = composer.H();
                    if (chainTransform == s0.l_2.a) {
                        // ClientConfigLambda(28) depends on no input, so it is built only when the
                        // slot still holds s0.l_2.a and is reused afterwards.
                        chainTransform = new ClientConfigLambda(28);
                        composer.b0(chainTransform);
                    }
                    S5.k_2 transform = (S5.k_2) chainTransform;
                    composer.q(false);
                    // Shows the city name, a middle dot, and the chains joined with ", ", each
                    // chain passed through transform. A city with two chains reads "City · t1,
                    // t2", where t1 and t2 are the transform results.
                    h3_2.b(cityName + " · " + E5.r_2.K(cityDto.getChains(), ", ", null, null, transform, 30), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.M();
                }
                return D5.F_2.a;
            }
        }
    }
}
