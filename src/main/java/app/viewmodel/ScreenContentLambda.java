/*
 * Renders one of several Compose screen fragments, chosen by an int tag, from up to three captured
 * values. Callers build an instance through one of three constructors, and k later receives a
 * composer and a change mask. k switches on tag to decide how value, other and extra are cast and
 * used: a titled list of item buttons, an error message with a retry button, a status message with
 * one or two buttons, a confirm button, scan results, a subscription status block, a language
 * choice, or two text inputs. Click handlers are cached in the composer and rebuilt only when
 * their inputs change, and every branch returns unit.
 */
package app.viewmodel;

import bg.dordatra.app.R;
import app.actions.CallbackAction;
import app.billing.SubscriptionText;
import app.startup.AppContainer;
import app.startup.StateUpdater;
import app.shopping.LoginRequest;
import app.shopping.ResultLambda;
import app.screens.CameraPreviewContent;
import app.rules.SubscriptionRules;

import U3.A4_2;
import U3.L2_2;

import android.content.Context;


import bg.dordatra.app.data.remote.MenuError;
import bg.dordatra.app.data.remote.SubscriptionDto;

import java.time.Duration;
import java.util.ArrayList;

import p0.h3_2;
import p0.m3_2;
import p0.n3_2;

/**
 * k is the only method, and the tag set at construction fixes which of its eight branches runs;
 * the casts in each branch are the contract for what value, other and extra must hold for that
 * tag.
 */
public final class ScreenContentLambda implements S5.n_2 {

    // Selects which composable body k() renders; the captured values below depend on it.
    public final int tag;
    /**
     * First captured value, whose type depends on tag: for example an ArrayList of LoginRequest
     * for tag 0, a MenuError or null for tag 1, and a String language code for tag 6.
     */
    public final Object value;
    /**
     * Second captured value, usually a callback or a view model; for tag 5 it is a state whose
     * value is unboxed as a Boolean, and for tags 3 and 4 it feeds the cached click handler.
     */
    public final Object other;
    /**
     * Third captured value, most often the click handler of a button; for tags 3 and 4 it is a
     * String passed into the cached handler, and in the default branch a state handed to
     * CameraPreviewContent.
     */
    public final Object extra;

    /**
     * General constructor that stores the three values as given, so the caller must match them to
     * the casts in the chosen tag's branch of k.
     */
    public ScreenContentLambda(final Object value, final Object other, final Object extra, final int tag) {
        this.tag = tag;
        this.value = value;
        this.other = other;
        this.extra = extra;
    }

    /**
     * Builds a tag 5 instance. subscriptionState must hold a SubscriptionDto or null.
     * isTrialEligible must hold a non-null Boolean, because k unboxes it. onClick drives the
     * action button.
     */
    public ScreenContentLambda(S5.a_2 onClick, s0.V_2 subscriptionState, s0.V_2 isTrialEligible) {
        this.tag = 5;
        this.extra = onClick;
        this.value = subscriptionState;
        this.other = isTrialEligible;
    }

    /**
     * Tag 2. k casts value to FailedState and calls hashCode on its code, so status must be a
     * FailedState with a non-null code. onFix runs from the subscribe button, and onRetryUpdate
     * from the button shown for every code.
     */
    public ScreenContentLambda(ItemStatus status, S5.a_2 onFix, J0.e_2 onRetryUpdate) {
        this.tag = 2;
        this.value = status;
        this.extra = onFix;
        this.other = onRetryUpdate;
    }

    /**
     * Each branch casts composerObject to s0.o_2 and changed to Number, so other types throw
     * ClassCastException. The value of empty is compared with the result of composer.H() to decide
     * whether a cached handler must be built, and unit is the value every branch returns.
     */
    @Override
    public final Object k(final Object composerObject, final Object changed) {
        final E0.n_2 modifier = E0.n_2.a;
        final s0.P_2 empty = s0.l_2.a;
        final D5.F_2 unit = D5.F_2.a;
        switch (this.tag) {
            case 0: {
                final s0.o_2 composer = (s0.o_2) composerObject;
                // Every branch starts with this check. With changed = 6, 6 & 3 is 2, so if
                // composer.y() also returns true, only composer.M() runs and nothing is emitted.
                // With changed = 7 the masked value is 3, and the body always runs.
                if ((((Number) changed).intValue() & 0x3) == 0x2 && composer.y()) {
                    composer.M();
                }
                else {
                    final E0.h_2 alignment = E0.b_2.W;
                    final E0.n_2 baseModifier = E0.n_2.a;
                    final c0.g0_2 rowPolicy = c0.f0_2.b(c0.j.a, alignment, composer, 48);
                    final int compoundKey = composer.P;
                    final s0.f0_2 locals = composer.n();
                    final E0.q_2 materialized = E0.a_2.d(baseModifier, composer);
                    c1.k_2.G.getClass();
                    final c1.i_2 nodeFactory = c1.j.b;
                    // composer.V() opens the header row node. When composer.O is true the node is
                    // created through nodeFactory; otherwise composer.e0() is called. The node
                    // stays open until the composer.q(true) after the title, so the icon and title
                    // are emitted inside it.
                    composer.V();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    }
                    else {
                        composer.e0();
                    }
                    // The policy, locals and modifier are written with s0.d_2.Q. The compound key
                    // goes through W7.b_2.o only when composer.O is true or T5.k_2.a(composer.H(),
                    // compoundKey) returns false.
                    s0.d_2.Q(c1.j.f, rowPolicy, composer);
                    s0.d_2.Q(c1.j.e, locals, composer);
                    final c1.h_2 setCompoundKey = c1.j.g;
                    if (composer.O || !T5.k_2.a(composer.H(), compoundKey)) {
                        W7.b_2.o(compoundKey, composer, compoundKey, setCompoundKey);
                    }
                    s0.d_2.Q(c1.j.d, materialized, composer);
                    // Build the icon once and cache it.
                    R0.e_2 kitchenIcon = A4_2.a;
                    // Only a null A4_2.a triggers the build, so after the first render every call
                    // reuses the stored icon, and changing the path data below has no effect once
                    // the field is filled.
                    if (kitchenIcon == null) {
                        final R0.d_2 builder = new R0.d_2("Filled.Kitchen");
                        long fillColor;
                        // fillColor is assigned inside this expression so that secondFill, built
                        // later, uses the same L0.t_2.b value as firstFill.
                        final L0.O_2 firstFill = new L0.O_2(fillColor = L0.t_2.b);
                        final A7.c_2 firstPath = new A7.c_2(2, false);
                        firstPath.o(20.0f, 9.0f);
                        firstPath.s(4.0f);
                        firstPath.i(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        firstPath.k(6.0f);
                        firstPath.h(4.9f, 2.0f, 4.0f, 2.9f, 4.0f, 4.0f);
                        firstPath.t(5.0f);
                        firstPath.k(20.0f);
                        firstPath.f();
                        firstPath.o(8.0f, 5.0f);
                        firstPath.l(2.0f);
                        firstPath.t(3.0f);
                        firstPath.k(8.0f);
                        firstPath.s(5.0f);
                        firstPath.f();
                        // Each path is added to builder with its own fill, and builder.b() runs
                        // only after both are added, so the icon holds two filled paths.
                        R0.d_2.a(builder, firstPath.a, firstFill);
                        final L0.O_2 secondFill = new L0.O_2(fillColor);
                        final A7.c_2 secondPath = new A7.c_2(2, false);
                        secondPath.o(4.0f, 11.0f);
                        secondPath.t(9.0f);
                        secondPath.i(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        secondPath.l(12.0f);
                        secondPath.i(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        secondPath.t(-9.0f);
                        secondPath.k(4.0f);
                        secondPath.f();
                        secondPath.o(10.0f, 17.0f);
                        secondPath.k(8.0f);
                        secondPath.t(-5.0f);
                        secondPath.l(2.0f);
                        secondPath.s(17.0f);
                        secondPath.f();
                        R0.d_2.a(builder, secondPath.a, secondFill);
                        kitchenIcon = builder.b();
                        A4_2.a = kitchenIcon;
                    }
                    p0.x0_2.a(kitchenIcon, null, null, ((p0.W_2) composer.l(p0.Y_2.a)).a, composer, 48, 4);
                    final String title = L2_2.a(R.string.pantry_check_title, composer);
                    final s0.M0_2 typographyLocal = n3_2.a;
                    final l1.H_2 titleStyle = ((m3_2) composer.l(typographyLocal)).h;
                    h3_2.b(title, androidx.compose.foundation.layout.b_2.j(baseModifier, 8, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65532);
                    // Closes the header row, so the subtitle below is emitted outside it.
                    composer.q(true);
                    final String subtitle = L2_2.a(R.string.pantry_check_subtitle, composer);
                    final l1.H_2 subtitleStyle = ((m3_2) composer.l(typographyLocal)).l;
                    h3_2.b(subtitle, androidx.compose.foundation.layout.b_2.i(baseModifier, 0.0f, 4, 1), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 48, 0, 65532);
                    // Opens a group for the item loop, closed by the composer.q(false) after it.
                    // An empty list emits nothing between them, leaving only the header, subtitle
                    // and footer.
                    composer.R(-2052482404);
                    // value must be an ArrayList of LoginRequest. Each element gets its own
                    // full-width row node, holding its displayName and a button.
                    for (final LoginRequest item : (ArrayList<LoginRequest>) value) {
                        final E0.q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                        final c0.g0_2 itemPolicy = c0.f0_2.b(c0.j.a, alignment, composer, 48);
                        final int itemKey = composer.P;
                        final s0.f0_2 itemLocals = composer.n();
                        final E0.q_2 itemModifier = E0.a_2.d(fillMaxWidth, composer);
                        c1.k_2.G.getClass();
                        final c1.i_2 itemNodeFactory = c1.j.b;
                        composer.V();
                        if (composer.O) {
                            composer.m(itemNodeFactory);
                        }
                        else {
                            composer.e0();
                        }
                        s0.d_2.Q(c1.j.f, itemPolicy, composer);
                        s0.d_2.Q(c1.j.e, itemLocals, composer);
                        final c1.h_2 itemSetKey = c1.j.g;
                        if (composer.O || !T5.k_2.a(composer.H(), itemKey)) {
                            W7.b_2.o(itemKey, composer, itemKey, itemSetKey);
                        }
                        s0.d_2.Q(c1.j.d, itemModifier, composer);
                        final c0.i0_2 rowScope = c0.i0_2.a;
                        final l1.H_2 itemStyle = ((m3_2) composer.l(n3_2.a)).k;
                        h3_2.b(item.displayName, rowScope.a(baseModifier, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, itemStyle, composer, 0, 0, 65532);
                        composer.R(2087725317);
                        // other must be an S5.k_2. The handler is a CallbackAction with tag 6 that
                        // captures both onItemClick and this item. It is rebuilt when either
                        // composer.g check reports a change or the slot holds empty.
                        final S5.k_2 onItemClick = (S5.k_2) other;
                        // Using | rather than || keeps both composer.g calls running on every
                        // pass.
                        final boolean inputsChanged = composer.g(onItemClick) | composer.g(item);
                        Object cached = composer.H();
                        if (inputsChanged || cached == empty) {
                            cached = new CallbackAction(onItemClick, 6, item);
                            composer.b0(cached);
                        }
                        final S5.a_2 onClick = (S5.a_2) cached;
                        composer.q(false);
                        p0.U0_2.h(onClick, null, false, null, null, null, null, null, null, ComposableSingletons$MainActivityKt.itemButtonContent, composer, 805306368, 510);
                        // Closes this item's row node before the next iteration opens another.
                        composer.q(true);
                    }
                    composer.q(false);
                    final E0.q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    final c0.g0_2 footerPolicy = c0.f0_2.b(c0.j.b, E0.b_2.V, composer, 6);
                    final int footerKey = composer.P;
                    final s0.f0_2 footerLocals = composer.n();
                    final E0.q_2 footerModifier = E0.a_2.d(fillMaxWidth, composer);
                    c1.k_2.G.getClass();
                    final c1.i_2 footerNodeFactory = c1.j.b;
                    composer.V();
                    if (composer.O) {
                        composer.m(footerNodeFactory);
                    }
                    else {
                        composer.e0();
                    }
                    s0.d_2.Q(c1.j.f, footerPolicy, composer);
                    s0.d_2.Q(c1.j.e, footerLocals, composer);
                    final c1.h_2 footerSetKey = c1.j.g;
                    if (composer.O || !T5.k_2.a(composer.H(), footerKey)) {
                        W7.b_2.o(footerKey, composer, footerKey, footerSetKey);
                    }
                    s0.d_2.Q(c1.j.d, footerModifier, composer);
                    // extra must be an S5.a_2. Unlike the item handlers, it is passed straight to
                    // the footer button, with no cache group around it.
                    p0.U0_2.h((S5.a_2) extra, null, false, null, null, null, null, null, null, ComposableSingletons$MainActivityKt.footerButtonContent, composer, 805306368, 510);
                    composer.q(true);
                }
                return unit;
            }
            case 1: {
                final s0.o_2 composer = (s0.o_2) composerObject;
                if ((((Number) changed).intValue() & 0x3) == 0x2 && composer.y()) {
                    composer.M();
                }
                else {
                    // value may be null. The cast accepts null, code then stays null, and that
                    // leads to the plan_error_internal branch below.
                    final MenuError menuError = (MenuError) value;
                    final String code = (menuError == null) ? null : menuError.code;
                    // Pair of (message resource, whether to show the server message below it).
                    final D5.n_2 pair;
                    // Example: a code that T5.k_2.a matches to "ai_unavailable" gives plan_error_ai_unavailable
                    // with no detail. Any other non-null code except "internal", such as "x",
                    // gives plan_error_with_details plus the server message. "internal" or null give plan_error_internal
                    // alone.
                    if (T5.k_2.a(code, "ai_unavailable")) {
                        pair = new D5.n_2(R.string.plan_error_ai_unavailable, Boolean.FALSE);
                    }
                    else if (code != null && !code.equals("internal")) {
                        pair = new D5.n_2(R.string.plan_error_with_details, Boolean.TRUE);
                    }
                    else {
                        pair = new D5.n_2(R.string.plan_error_internal, Boolean.FALSE);
                    }
                    // pair.M holds the resource id and pair.N the Boolean flag; each of the three
                    // branches above sets both, so the unboxing cannot meet null.
                    final int messageRes = ((Number) pair.M).intValue();
                    final boolean showDetails = (Boolean) pair.N;
                    h3_2.b(L2_2.a(messageRes, composer), null, ((p0.W_2) composer.l(p0.Y_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    composer.R(1638017889);
                    // The group opened just above is closed in both cases; only the detail text
                    // inside it depends on showDetails.
                    if (showDetails && menuError != null) {
                        final l1.H_2 detailStyle = ((m3_2) composer.l(n3_2.a)).l;
                        h3_2.b(menuError.message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, detailStyle, composer, 0, 0, 65534);
                    }
                    composer.q(false);
                    c0.c_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 12), composer);
                    composer.R(1638023427);
                    // The retry callback is rebuilt when the view model or context changes. Both
                    // checks are joined with |, so both always run.
                    final MenuViewModel viewModel = (MenuViewModel) other;
                    final boolean viewModelChanged = composer.i(viewModel);
                    final Context context = (Context) extra;
                    final boolean inputsChanged = viewModelChanged | composer.i(context);
                    Object cached = composer.H();
                    if (inputsChanged || cached == empty) {
                        // ContextRunnable with tag 2 captures the view model and the context.
                        // other must be a MenuViewModel and extra a Context.
                        cached = new ContextRunnable(viewModel, context, 2);
                        composer.b0(cached);
                    }
                    final S5.a_2 onClick = (S5.a_2) cached;
                    composer.q(false);
                    p0.U0_2.b(onClick, null, false, null, null, null, null, null, null, StatusButtonContents.errorActionContent, composer, 805306368, 510);
                }
                return unit;
            }
            case 2: {
                // No node is opened before the message, so the text is emitted at the caller's
                // level, and only the buttons below sit in their own row.
                final s0.o_2 row2 = (s0.o_2) composerObject;
                if ((((Number) changed).intValue() & 0x3) == 0x2 && row2.y()) {
                    row2.M();
                }
                else {
                    final FailedState itemStatus = (FailedState) value;
                    final String code = itemStatus.code;
                    // code must be non-null, because hashCode on null throws NullPointerException.
                    // A matching hash is confirmed with equals, so a different string sharing one
                    // of these hashes drops to the swap_error_generic fallback.
                    final int hashCode = code.hashCode();
                    final String message;
                    // Hash values of "subscription_required", "rate_limited" and "swap_limit".
                    if (hashCode != -1895435135) {
                        // Example: "swap_limit" fails the first hash test, fails -1625724613,
                        // matches -770111985 and passes equals, giving swap_error_limit.
                        // "rate_limited" takes the other side of the ternary and also gets
                        // swap_error_limit, so both limit codes share one message.
                        if (hashCode != -1625724613 ? hashCode == -770111985 && code.equals("swap_limit")
                                : code.equals("rate_limited")) {
                            // Each message sits in its own keyed group. The generic fallback uses
                            // the same key, 1407253431, on both paths that reach it.
                            row2.R(1407251382);
                            message = L2_2.a(R.string.swap_error_limit, row2);
                            row2.q(false);
                        }
                        else {
                            row2.R(1407253431);
                            message = L2_2.a(R.string.swap_error_generic, row2);
                            row2.q(false);
                        }
                    }
                    else if (code.equals("subscription_required")) {
                        row2.R(1407248411);
                        message = L2_2.a(R.string.swap_error_subscription_required, row2);
                        row2.q(false);
                    }
                    else {
                        row2.R(1407253431);
                        message = L2_2.a(R.string.swap_error_generic, row2);
                        row2.q(false);
                    }
                    h3_2.b(message, null, ((p0.W_2) row2.l(p0.Y_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, row2, 0, 0, 131066);
                    // Opens the button row, which row2.V() below creates and the final
                    // row2.q(true) closes.
                    final c0.g0_2 rowPolicy = c0.f0_2.b(c0.j.a, E0.b_2.V, row2, 0);
                    final int compoundKey = row2.P;
                    final s0.f0_2 locals = row2.n();
                    final E0.q_2 materialized = E0.a_2.d(modifier, row2);
                    c1.k_2.G.getClass();
                    final c1.i_2 nodeFactory = c1.j.b;
                    row2.V();
                    if (row2.O) {
                        row2.m(nodeFactory);
                    }
                    else {
                        row2.e0();
                    }
                    s0.d_2.Q(c1.j.f, rowPolicy, row2);
                    s0.d_2.Q(c1.j.e, locals, row2);
                    final c1.h_2 setCompoundKey = c1.j.g;
                    if (row2.O || !T5.k_2.a(row2.H(), compoundKey)) {
                        W7.b_2.o(compoundKey, row2, compoundKey, setCompoundKey);
                    }
                    s0.d_2.Q(c1.j.d, materialized, row2);
                    row2.R(1908710829);
                    // Only a code matching "subscription_required" adds the subscribe button ahead
                    // of the status button. That code gives a row of two buttons, and any other
                    // code gives one.
                    if (T5.k_2.a(itemStatus.code, "subscription_required")) {
                        final A0.d_2 subscribeContent = StatusButtonContents.subscribeContent;
                        p0.U0_2.h((S5.a_2) extra, null, false, null, null, null, null, null, null, subscribeContent, row2, 805306368, 510);
                    }
                    row2.q(false);
                    final A0.d_2 statusActionContent = StatusButtonContents.statusActionContent;
                    // other is cast to J0.e_2 and passed as the click handler directly, without a
                    // cache group.
                    p0.U0_2.h((J0.e_2) other, null, false, null, null, null, null, null, null, statusActionContent, row2, 805306368, 510);
                    row2.q(true);
                }
                return unit;
            }
            case 3: {
                final s0.o_2 composer = (s0.o_2) composerObject;
                if ((((Number) changed).intValue() & 0x3) == 0x2 && composer.y()) {
                    composer.M();
                }
                else {
                    // value must be an s0.V_2, other a MainViewModel and extra a String. All three
                    // feed MultiStepAction, and a change in any of them rebuilds it; the checks
                    // are joined with |, so every check runs.
                    composer.R(1867693153);
                    final s0.V_2 state = (s0.V_2) value;
                    final boolean stateChanged = composer.g(state);
                    final MainViewModel viewModel = (MainViewModel) other;
                    final boolean viewModelChanged = stateChanged | composer.i(viewModel);
                    final String text = (String) extra;
                    final boolean inputsChanged = viewModelChanged | composer.g(text);
                    Object cached = composer.H();
                    if (inputsChanged || cached == empty) {
                        cached = new MultiStepAction(viewModel, state, text);
                        composer.b0(cached);
                    }
                    final S5.a_2 onClick = (S5.a_2) cached;
                    composer.q(false);
                    // Only the confirm button is emitted; this branch opens no layout node.
                    p0.U0_2.h(onClick, null, false, null, null, null, null, null, null, ConfirmButtonContents.confirmContent, composer, 805306368, 510);
                }
                return unit;
            }
            case 4: {
                final s0.o_2 composer = (s0.o_2) composerObject;
                if ((((Number) changed).intValue() & 0x3) == 0x2 && composer.y()) {
                    composer.M();
                }
                else {
                    // Opens a column that holds the title, the optional no-match text and the
                    // list, and is closed by the final composer.q(true).
                    final c0.t_2 columnPolicy = c0.r_2.a(c0.j.c, E0.b_2.Y, composer, 0);
                    final int compoundKey = composer.P;
                    final s0.f0_2 locals = composer.n();
                    final E0.q_2 materialized = E0.a_2.d(modifier, composer);
                    c1.k_2.G.getClass();
                    final c1.i_2 nodeFactory = c1.j.b;
                    composer.V();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    }
                    else {
                        composer.e0();
                    }
                    s0.d_2.Q(c1.j.f, columnPolicy, composer);
                    s0.d_2.Q(c1.j.e, locals, composer);
                    final c1.h_2 setCompoundKey = c1.j.g;
                    if (composer.O || !T5.k_2.a(composer.H(), compoundKey)) {
                        W7.b_2.o(compoundKey, composer, compoundKey, setCompoundKey);
                    }
                    s0.d_2.Q(c1.j.d, materialized, composer);
                    h3_2.b(L2_2.a(R.string.scan_result_title, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((m3_2) composer.l(n3_2.a)).k, composer, 0, 0, 65534);
                    composer.R(-1759854689);
                    // value must be a non-null ScannedProduct with a non-null choices, since
                    // isEmpty is called on it.
                    final ScannedProduct product = (ScannedProduct) value;
                    // An empty choices list adds the no-match line, but the list below is still
                    // emitted in either case.
                    if (product.choices.isEmpty()) {
                        h3_2.b(L2_2.a(R.string.scan_no_match, composer), null, ((p0.W_2) composer.l(p0.Y_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    }
                    composer.q(false);
                    final E0.q_2 height = androidx.compose.foundation.layout.c_2.e(modifier, 0.0f, 320, 1);
                    composer.R(-1759848714);
                    final boolean productChanged = composer.i(product);
                    final S5.k_2 callback = (S5.k_2) other;
                    final boolean callbackChanged = productChanged | composer.g(callback);
                    final String text = (String) extra;
                    final boolean inputsChanged = callbackChanged | composer.g(text);
                    Object cached = composer.H();
                    if (inputsChanged || cached == empty) {
                        // ResultLambda captures product, callback and text. It is cast to S5.k_2
                        // and passed as the content of U3.t_2.a, and it is rebuilt only when one
                        // of the three changes or the slot holds empty.
                        cached = new ResultLambda(product, callback, text);
                        composer.b0(cached);
                    }
                    final S5.k_2 content = (S5.k_2) cached;
                    composer.q(false);
                    U3.t_2.a(height, null, null, false, null, null, null, false, content, composer, 6, 254);
                    composer.q(true);
                }
                return unit;
            }
            case 5: {
                final s0.o_2 column2 = (s0.o_2) composerObject;
                if ((((Number) changed).intValue() & 0x3) == 0x2 && column2.y()) {
                    column2.M();
                }
                else {
                    // Emits a heading, then a status line, then one action button. No layout node
                    // is opened, so all three are emitted at the caller's level.
                    final String heading = L2_2.a(R.string.subscription_title, column2);
                    final s0.M0_2 typographyLocal = n3_2.a;
                    h3_2.b(heading, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((m3_2) column2.l(typographyLocal)).h, column2, 0, 0, 65534);
                    // value must be an s0.V_2. getValue may return null, which the branches below
                    // treat as having no subscription.
                    final SubscriptionDto subscription = (SubscriptionDto) ((s0.V_2) value).getValue();
                    String statusText;
                    // "break regular" goes on to the normal status text, and "break resolved"
                    // skips it with the text already set. Only a true flag in other with no active
                    // subscription takes the subscription_trial_available text; an active subscription always gets
                    // the regular text.
                    resolved: {
                        regular: {
                            if ((Boolean) ((s0.V_2) other).getValue()) {
                                if (subscription != null) {
                                    final Duration period = SubscriptionRules.RECENT_WINDOW;
                                    if (SubscriptionRules.isActive(subscription.status)) {
                                        break regular;
                                    }
                                }
                                column2.R(-1450407178);
                                statusText = L2_2.a(R.string.subscription_trial_available, column2);
                                column2.q(false);
                                break resolved;
                            }
                        }
                        // Reached when other holds false, or when it holds true and the
                        // subscription is active. So a null subscription gets here only when other
                        // holds false, and then it gets subscription_none.
                        if (subscription != null) {
                            final Duration period = SubscriptionRules.RECENT_WINDOW;
                            final String status = subscription.status;
                            if (SubscriptionRules.isActive(status)) {
                                // "trialing" is checked only after isActive has accepted the
                                // status, so a status that isActive rejects gets subscription_none even
                                // if it reads "trialing". Trialing takes precedence over
                                // cancelAtPeriodEnd when both hold.
                                final boolean trialing = T5.k_2.a(status, "trialing");
                                final String plan = subscription.plan;
                                if (trialing) {
                                    column2.R(-1450400847);
                                    // SubscriptionText.planLabel turns plan into the text inserted
                                    // into the format. The three formats differ only in resource
                                    // id and group key.
                                    statusText = L2_2.b(R.string.subscription_plan_trial_format, new Object[] { SubscriptionText.planLabel(plan, column2) }, column2);
                                    column2.q(false);
                                }
                                else if (subscription.cancelAtPeriodEnd) {
                                    column2.R(-1450397328);
                                    statusText = L2_2.b(R.string.subscription_plan_cancelling_format, new Object[] { SubscriptionText.planLabel(plan, column2) }, column2);
                                    column2.q(false);
                                }
                                else {
                                    column2.R(-1450394382);
                                    statusText = L2_2.b(R.string.subscription_plan_active_format, new Object[] { SubscriptionText.planLabel(plan, column2) }, column2);
                                    column2.q(false);
                                }
                            }
                            else {
                                // Both no-subscription paths share the group key -1450403781 and
                                // the same subscription_none text.
                                column2.R(-1450403781);
                                statusText = L2_2.a(R.string.subscription_none, column2);
                                column2.q(false);
                            }
                        }
                        else {
                            column2.R(-1450403781);
                            statusText = L2_2.a(R.string.subscription_none, column2);
                            column2.q(false);
                        }
                    }
                    // The status text uses the same typographyLocal as the heading, but reads
                    // field k instead of h.
                    h3_2.b(statusText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((m3_2) column2.l(typographyLocal)).k, column2, 0, 0, 65534);
                    final int buttonText;
                    // Example: an active status gives manage_subscription, and an inactive or null
                    // subscription gives subscribe_button. This is the same split the status text uses.
                    if (subscription != null) {
                        final Duration period = SubscriptionRules.RECENT_WINDOW;
                        if (SubscriptionRules.isActive(subscription.status)) {
                            buttonText = R.string.manage_subscription;
                        }
                        else {
                            buttonText = R.string.subscribe_button;
                        }
                    }
                    else {
                        buttonText = R.string.subscribe_button;
                    }
                    // extra must be an S5.a_2. It runs from this button whichever label buttonText
                    // selected.
                    SubscriptionText.actionButton(L2_2.a(buttonText, column2), false, (S5.a_2) extra, column2, 0, 2);
                }
                return unit;
            }
            case 6: {
                final s0.o_2 composer = (s0.o_2) composerObject;
                if ((((Number) changed).intValue() & 0x3) == 0x2 && composer.y()) {
                    composer.M();
                }
                else {
                    // Emits a title, then a row holding one control per language, each with its
                    // selected flag and its own handler.
                    h3_2.b(L2_2.a(R.string.language_title, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((m3_2) composer.l(n3_2.a)).h, composer, 0, 0, 65534);
                    final c0.g0_2 rowPolicy = c0.f0_2.b(c0.j.g(8), E0.b_2.V, composer, 6);
                    final int compoundKey = composer.P;
                    final s0.f0_2 locals = composer.n();
                    final E0.q_2 materialized = E0.a_2.d(modifier, composer);
                    c1.k_2.G.getClass();
                    final c1.i_2 nodeFactory = c1.j.b;
                    composer.V();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    }
                    else {
                        composer.e0();
                    }
                    s0.d_2.Q(c1.j.f, rowPolicy, composer);
                    s0.d_2.Q(c1.j.e, locals, composer);
                    final c1.h_2 setCompoundKey = c1.j.g;
                    if (composer.O || !T5.k_2.a(composer.H(), compoundKey)) {
                        W7.b_2.o(compoundKey, composer, compoundKey, setCompoundKey);
                    }
                    s0.d_2.Q(c1.j.d, materialized, composer);
                    // value must be a non-null String. A code other than "bg" or "en" leaves both
                    // controls unselected, while both handlers are still built.
                    final String language = (String) value;
                    final boolean isBulgarian = language.equals("bg");
                    composer.R(64558725);
                    // other must be an s7.c_2 and extra an AppContainer. Both feed
                    // SetLanguageAction, built with tag 0 here and tag 1 for the English handler.
                    final s7.c_2 scope = (s7.c_2) other;
                    final boolean scopeChanged = composer.i(scope);
                    final AppContainer container = (AppContainer) extra;
                    final boolean inputsChanged = scopeChanged | composer.i(container);
                    Object cached = composer.H();
                    if (inputsChanged || cached == empty) {
                        cached = new SetLanguageAction(scope, container, 0);
                        composer.b0(cached);
                    }
                    final S5.a_2 onSelectBulgarian = (S5.a_2) cached;
                    composer.q(false);
                    p0.V_2.c(isBulgarian, onSelectBulgarian, PlanJsonCompanion.bulgarianLabel, null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
                    final boolean isEnglish = language.equals("en");
                    composer.R(64563301);
                    // The same scope and container checks run again for the second cache slot,
                    // because each slot is compared on its own.
                    final boolean englishInputsChanged = composer.i(scope) | composer.i(container);
                    Object englishCached = composer.H();
                    if (englishInputsChanged || englishCached == empty) {
                        englishCached = new SetLanguageAction(scope, container, 1);
                        composer.b0(englishCached);
                    }
                    final S5.a_2 onSelectEnglish = (S5.a_2) englishCached;
                    composer.q(false);
                    p0.V_2.c(isEnglish, onSelectEnglish, PlanJsonCompanion.englishLabel, null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
                    composer.q(true);
                }
                return unit;
            }
            // Runs for any tag other than 0 to 6. value and other must both be s0.V_2 holding
            // Strings, and extra must be an s0.V_2 for CameraPreviewContent.
            default: {
                final s0.o_2 composer = (s0.o_2) composerObject;
                if ((((Number) changed).intValue() & 0x3) == 0x2 && composer.y()) {
                    composer.M();
                }
                else {
                    final c0.t_2 columnPolicy = c0.r_2.a(c0.j.g(8), E0.b_2.Y, composer, 6);
                    final int compoundKey = composer.P;
                    final s0.f0_2 locals = composer.n();
                    final E0.q_2 materialized = E0.a_2.d(modifier, composer);
                    c1.k_2.G.getClass();
                    final c1.i_2 nodeFactory = c1.j.b;
                    composer.V();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    }
                    else {
                        composer.e0();
                    }
                    s0.d_2.Q(c1.j.f, columnPolicy, composer);
                    s0.d_2.Q(c1.j.e, locals, composer);
                    final c1.h_2 setCompoundKey = c1.j.g;
                    if (composer.O || !T5.k_2.a(composer.H(), compoundKey)) {
                        W7.b_2.o(compoundKey, composer, compoundKey, setCompoundKey);
                    }
                    s0.d_2.Q(c1.j.d, materialized, composer);
                    h3_2.b(L2_2.a(R.string.store_request_hint, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((m3_2) composer.l(n3_2.a)).l, composer, 0, 0, 65534);
                    // c0.H_2.a receives content that A0.j.b builds from a CameraPreviewContent
                    // with tag 3, which captures extra.
                    c0.H_2.a(null, c0.j.g(6), null, 0, 0, null, A0.j.b(-1028521677, new CameraPreviewContent((s0.V_2) extra, 3), composer), composer, 1572912, 61);
                    // The first input shows firstState's current value and passes changes to a
                    // StateUpdater with tag 9; the second does the same with secondState and tag
                    // 10.
                    final s0.V_2 firstState = (s0.V_2) value;
                    final String firstText = (String) firstState.getValue();
                    final E0.q_2 width = androidx.compose.foundation.layout.c_2.a;
                    composer.R(-856313902);
                    final boolean firstChanged = composer.g(firstState);
                    Object cached = composer.H();
                    if (firstChanged || cached == empty) {
                        cached = new StateUpdater(firstState, 9);
                        composer.b0(cached);
                    }
                    final S5.k_2 onFirstChange = (S5.k_2) cached;
                    composer.q(false);
                    // The two input calls differ in the PremiumScreenKeys entry, the true or false
                    // argument near the end, and the trailing int arguments.
                    p0.S1_2.a(firstText, onFirstChange, width, false, false, null, PremiumScreenKeys.screenKeyNine, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573248, 12582912, 0, 8257464);
                    final s0.V_2 secondState = (s0.V_2) other;
                    final String secondText = (String) secondState.getValue();
                    composer.R(-856307396);
                    final boolean secondChanged = composer.g(secondState);
                    Object secondCached = composer.H();
                    if (secondChanged || secondCached == empty) {
                        secondCached = new StateUpdater(secondState, 10);
                        composer.b0(secondCached);
                    }
                    final S5.k_2 onSecondChange = (S5.k_2) secondCached;
                    composer.q(false);
                    p0.S1_2.a(secondText, onSecondChange, width, false, false, null, PremiumScreenKeys.screenKeyEleven, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 1573248, 0, 0, 8388536);
                    // Closes the column opened by composer.V() above, after both inputs.
                    composer.q(true);
                }
                return unit;
            }
        }
    }
}
