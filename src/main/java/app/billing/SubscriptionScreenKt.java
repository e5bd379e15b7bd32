/*
 * Renders the subscription screen through direct Compose composer calls, plus a helper that turns
 * a billing period string into a localized label. SubscriptionScreen obtains a MainViewModel from
 * the current ViewModelStoreOwner, collects its state flow into premiumState, keeps three saved
 * states and launches an effect keyed on sessionToken. It then emits one layout node holding
 * detail and disclaimer text, an inactive card when needed, and either the active subscription
 * card with its optional dialog or the trial offer with a checkbox row, purchase button and a row
 * of two link buttons. Messages from the state follow, and every start call on the composer stays
 * paired with an end call in order.
 */
package app.billing;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.actions.PurchaseAction;
import app.camera.StateLabelContent;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.defaults.IndexedSupplier;
import app.factory.ViewModels;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import app.lambdas.ComposableLambdas;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import app.material.CheckboxView;
import app.material.Controls;
import app.owners.OwnerLocals;
import app.rules.SubscriptionRules;
import app.runtime.LocalKey;
import app.runtime.StateValue;
import app.saved.SavedState;
import app.shared.StateCollectors;
import app.shared.StringResourcesKt;
import app.startup.StateReset;
import app.startup.StateUpdater;
import app.style.TextStyleSpec;
import app.viewmodel.ComposableLambdasSync;
import app.viewmodel.LegalLinkAction;
import app.viewmodel.MainViewModel;
import app.viewmodel.MealPlanContent;
import app.viewmodel.MenuContentLambda;
import app.viewmodel.PremiumState;
import app.viewmodel.ScreenContentLambda;
import app.viewmodel.StateBoundContent;
import app.viewmodel.StateProviderFactory;
import app.viewmodel.SubscriptionInfoContent;
import app.viewmodel.SyncEnqueueCoroutine;
import app.viewmodel.ViewModelFactory;

import bg.dordatra.app.R;
import bg.dordatra.app.data.remote.SubscriptionDto;

import java.time.Duration;
import java.time.Instant;

public abstract class SubscriptionScreenKt {

    /**
     * flags holds the caller's change bits, two per parameter: for baseUrl 4 means changed and 2
     * unchanged (mask 6), for sessionToken 32 and 16 (mask 48), for onBillingReturnHandled 256 and
     * 128 (mask 384). Bits the caller already set are kept; a zero field is filled by asking the
     * composer, so flags 0 with an unchanged baseUrl yields 2 in that field.
     */
    public static final void SubscriptionScreen(String baseUrl, String sessionToken, Function0 onBillingReturnHandled, s0.o_2 method, int flags) {
        Intrinsics.checkNotNullParameter(onBillingReturnHandled, "onBillingReturnHandled");
        method.startRestartGroup(-616568120);
        int changes = (flags & 6) == 0 ? (method.changed(baseUrl) ? 4 : 2) | flags : flags;
        if ((flags & 48) == 0) {
            changes = changes | (method.changed(sessionToken) ? 32 : 16);
        }
        int dirty = (flags & 384) == 0 ? changes | (method.changedInstance(onBillingReturnHandled) ? 256 : 128) : changes;
        // Skipping needs all three parameters known unchanged (2, 16 and 128, summing to 146) with
        // bit 0 clear, and a composer that allows it; otherwise the whole body runs. When skipped,
        // the restart scope at the end is still handled.
        if ((dirty & 147) == 146 && method.getSkipping()) {
            method.skipToGroupEnd();
        } else {
            ViewModelFactory viewModelFactory = new ViewModelFactory(5);
            method.startReplaceableGroup(1729797275);
            // Without an owner in composition the view model cannot be created, so the screen
            // fails at once instead of rendering.
            ViewModelStoreOwner owner = OwnerLocals.current(method);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners with a default factory contribute their creation extras; any other owner gets
            // the empty extras object.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
            ViewModel viewModel = ViewModels.create(Reflection.getOrCreateKotlinClass(MainViewModel.class), owner, viewModelFactory, extras, method);
            method.end(false);
            MainViewModel mainViewModel = (MainViewModel) viewModel;
            StateValue premiumState = StateCollectors.collect(mainViewModel.stateFlow, method);
            Context context = (Context) method.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            method.startReplaceGroup(-1349122020);
            Object remembered = method.rememberedValue();
            // First composition finds the empty marker and stores a new supplier; later
            // recompositions reuse the stored one, so the saved state below keeps getting the same
            // supplier instance. The two groups that follow repeat this pattern.
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new IndexedSupplier(29);
                method.updateRememberedValue(remembered);
            }
            Function0 clickAction = (Function0) remembered;
            method.end(false);
            // Of the three saved states, mutableState feeds the trial card and the purchase
            // action, mutableState2 is the checkbox value that gates the purchase button, and
            // mutableStateD decides whether the dialog is built while it holds true.
            final StateValue mutableState = (StateValue) SavedState.rememberSaved(new Object[0], null, clickAction, method, 3072, 6);

            method.startReplaceGroup(-1349119912);
            Object remembered2 = method.rememberedValue();
            if (remembered2 == Composer.Companion.getEmpty()) {
                remembered2 = new StateProviderFactory(0);
                method.updateRememberedValue(remembered2);
            }
            Function0 clickAction2 = (Function0) remembered2;
            method.end(false);
            final StateValue mutableState2 = (StateValue) SavedState.rememberSaved(new Object[0], null, clickAction2, method, 3072, 6);

            method.startReplaceGroup(-1349117736);
            Object remembered3 = method.rememberedValue();
            if (remembered3 == Composer.Companion.getEmpty()) {
                remembered3 = new StateProviderFactory(1);
                method.updateRememberedValue(remembered3);
            }
            Function0 clickAction3 = (Function0) remembered3;
            method.end(false);
            StateValue mutableStateD = (StateValue) SavedState.rememberSaved(new Object[0], null, clickAction3, method, 3072, 6);
            // The template is formatted with the literal "%s" as its argument, and the result is
            // handed to the dialog content rather than shown directly.
            String trialBadgeFormat = StringResourcesKt.format(R.string.billing_trial_days_badge_format, new Object[]{"%s"}, method);
            method.startReplaceGroup(-1349113189);
            // The effect block is rebuilt when sessionToken's field reads changed (dirty & 112 is
            // 32), the view model or context instance differs, or the callback's field reads
            // changed (dirty & 896 is 256). The non-short-circuit | makes every changedInstance
            // call run, so each argument is recorded on every pass.
            boolean effectChanged = ((dirty & 112) == 32) | method.changedInstance(mainViewModel) | method.changedInstance(context) | ((dirty & 896) == 256);
            Object remembered4 = method.rememberedValue();
            if (effectChanged || remembered4 == Composer.Companion.getEmpty()) {
                remembered4 = new SyncEnqueueCoroutine(sessionToken, mainViewModel, context, (S5.a_2) onBillingReturnHandled::invoke, null);
                method.updateRememberedValue(remembered4);
            }
            Function2 effectBlock = (Function2) remembered4;
            method.end(false);
            runtime.ComposeCalls.launchedEffect(effectBlock, sessionToken, method);

            Modifier scrollModifier = T3.o7_2.b(androidx.compose.foundation.layout.c_2.b, T3.o7_2.a(method));
            Modifier columnModifier = androidx.compose.foundation.layout.b_2.g(scrollModifier, 16);
            MeasurePolicy columnPolicy = c0.r_2.a(c0.j.g(12), E0.b_2.Y, method, 6);
            int columnKeyHash = method.compoundKeyHash;
            CompositionLocalMap columnLocals = method.getCurrentCompositionLocalMap();
            Modifier columnMod = E0.a_2.d(columnModifier, method);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Layout nodes here follow one sequence: start a reusable node, create it on insertion
            // or reuse the existing one, then apply measure policy, composition locals, key hash
            // and modifier. The column node stays open until the final end(true), so everything
            // emitted before that becomes its child.
            method.startReusableNode();
            if (method.inserting) {
                method.createNode(constructor);
            } else {
                method.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            s0.d_2.Q(setMeasurePolicy, columnPolicy, method);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            s0.d_2.Q(setLocals, columnLocals, method);
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only for a new node or when the remembered hash differs, so
            // an unchanged node is not updated again.
            if (method.inserting || !Intrinsics.areEqual(method.rememberedValue(), columnKeyHash)) {
                W7.b_2.o(columnKeyHash, method, columnKeyHash, setCompositeKey);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            s0.d_2.Q(setModifier, columnMod, method);

            String subscriptionDetails = StringResourcesKt.get(R.string.subscription_detail, method);
            LocalKey typographyLocal = p0.n3_2.a;
            // Typography is read from the composition local at each text; the detail text uses its
            // field g and the disclaimer its field k.
            p0.h3_2.b(subscriptionDetails, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((p0.m3_2) method.consume(typographyLocal)).g, method, 0, 0, 65534);
            p0.h3_2.b(StringResourcesKt.get(R.string.disclaimer_text, method), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((p0.m3_2) method.consume(typographyLocal)).k, method, 0, 0, 65534);

            SubscriptionDto entitlement = ((PremiumState) premiumState.getValue()).subscription;
            method.startReplaceGroup(1664881355);
            // The inactive card shows only once state is loaded and there is either no
            // subscription or one whose status is not active; before loading nothing is drawn
            // here.
            if (((PremiumState) premiumState.getValue()).loaded) {
                if (entitlement != null) {
                    Duration duration = SubscriptionRules.RECENT_WINDOW;
                    if (!SubscriptionRules.isActive(entitlement.status)) {
                        ComposeWidgets.ImageCard(null, ComposableLambdasSync.inactiveCardContent, method, 48);
                    }
                } else {
                    ComposeWidgets.ImageCard(null, ComposableLambdasSync.inactiveCardContent, method, 48);
                }
            }
            method.end(false);
            // Active subscriptions show their details; otherwise the trial offer is shown.
            activeSubscription:
            {
                if (entitlement != null) {
                    Duration duration2 = SubscriptionRules.RECENT_WINDOW;
                    String status = entitlement.status;
                    if (SubscriptionRules.isActive(status)) {
                        method.startReplaceGroup(72174495);
                        // A trialing subscription without paidAt counts as a trial without
                        // payment; one that has paidAt does not. The flag goes to both the card
                        // content and the dialog.
                        boolean isTrialing = Intrinsics.areEqual(status, "trialing");
                        String paidAtStr = entitlement.paidAt;
                        boolean trialWithoutPayment = isTrialing && paidAtStr == null;
                        ComposeWidgets.ImageCard(null, ComposableLambdas.create(-406273511, new MealPlanContent(entitlement, trialWithoutPayment, mainViewModel, context, mutableStateD, premiumState), method), method, 48);
                        // The recentlyPaid check and the dialog run only while mutableStateD holds
                        // true.
                        if (((Boolean) mutableStateD.getValue()).booleanValue() == true) {
                            Instant instant = Instant.now();
                            Intrinsics.checkNotNullExpressionValue(instant, "now");

                            boolean recentlyPaid;
                            // recentlyPaid requires a paidAt and no endedAt; any other combination
                            // is false without parsing.
                            if (paidAtStr != null && entitlement.endedAt == null) {
                                Object parsed;
                                try {
                                    // paidAt is coerced to the ISO-8601 shape Instant.parse
                                    // expects: a space separating date and time becomes T, and Z
                                    // is appended when the text neither ends with Z nor contains a
                                    // plus sign. A value shaped like yyyy-MM-dd HH:mm:ss thus
                                    // becomes yyyy-MM-ddTHH:mm:ssZ.
                                    String normalized = paidAtStr.replace(" ", "T");
                                    parsed = Instant.parse(!normalized.endsWith("Z") && normalized.indexOf('+') < 0
                                            ? normalized.concat("Z") : normalized);
                                } catch (Throwable th) {
                                    // Any thrown error leaves parsed holding what T3.p0_2.a
                                    // returns for it; the next step maps any D5.p_2 value to null,
                                    // so unparseable text gives recentlyPaid false.
                                    parsed = T3.p0_2.a(th);
                                }
                                Instant paidAt = (Instant) (parsed instanceof D5.p_2 ? null : parsed);
                                // The payment must not lie in the future and must be at most
                                // RECENT_WINDOW old, inclusive; a paidAt one second after now
                                // makes isAfter true and the result false, while a gap exactly
                                // equal to the window still counts.
                                recentlyPaid = paidAt != null && !paidAt.isAfter(instant)
                                        && Duration.between(paidAt, instant).compareTo(SubscriptionRules.RECENT_WINDOW) <= 0;
                            } else {
                                recentlyPaid = false;
                            }
                            method.startReplaceGroup(1664945111);
                            boolean dialogChanged = method.changed(mutableStateD);
                            Object remembered5 = method.rememberedValue();
                            // The reset action is recreated only when mutableStateD changes and is
                            // passed as the dialog's first argument.
                            if (dialogChanged || remembered5 == Composer.Companion.getEmpty()) {
                                remembered5 = new StateReset(mutableStateD, 18);
                                method.updateRememberedValue(remembered5);
                            }
                            Function0 clickAction4 = (Function0) remembered5;
                            method.end(false);
                            Controls.alertDialog(clickAction4, ComposableLambdas.create(1194353635, new ScreenContentLambda(mutableStateD, mainViewModel, trialBadgeFormat, 3), method), null, ComposableLambdas.create(1681427361, new StateBoundContent(mutableStateD, 2), method), null, ComposableLambdasSync.dialogTitle, ComposableLambdas.create(-1882929346, new SubscriptionInfoContent(trialWithoutPayment, entitlement, recentlyPaid), method), null, 0L, 0L, 0L, 0L, 0.0f, null, method, 1772592, 0, 16276);
                        }
                        // Closing the active branch's replace group before the break keeps groups
                        // balanced, because the trial branch's end calls are skipped.
                        method.end(false);
                        break activeSubscription;
                    }
                }

                // The trial branch opens an outer group, closed by its last end(false), and an
                // inner one around the trial-used notice.
                method.startReplaceGroup(74798211);
                method.startReplaceGroup(1664979542);
                // The trial-used notice needs loaded state with no trial available; 7 and 8 are
                // passed as the format arguments.
                if (((PremiumState) premiumState.getValue()).loaded && !((PremiumState) premiumState.getValue()).trialAvailable) {
                    String useTrialDays = StringResourcesKt.format(R.string.subscription_trial_days_used, new Object[]{7, 8}, method);
                    TextStyleSpec bodyStyle = ((p0.m3_2) method.consume(typographyLocal)).k;
                    p0.h3_2.b(useTrialDays, null, ((p0.W_2) method.consume(p0.Y_2.a)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, method, 0, 0, 65530);
                }
                method.end(false);
                ComposeWidgets.ImageCard(null, ComposableLambdas.create(-1852058590, new StateBoundContent(mutableState, 3), method), method, 48);
                E0.n_2 rowModifier = E0.n_2.a;
                Alignment.Vertical centerVertical = E0.b_2.W;
                // The checkbox row reuses the constructor and setter functions fetched for the
                // column node.
                MeasurePolicy checkboxRowPolicy = c0.f0_2.b(c0.j.a, centerVertical, method, 48);
                int checkboxRowKeyHash = method.compoundKeyHash;
                CompositionLocalMap checkboxRowLocals = method.getCurrentCompositionLocalMap();
                Modifier checkboxRowMod = E0.a_2.d(rowModifier, method);
                method.startReusableNode();
                if (method.inserting) {
                    method.createNode(constructor);
                } else {
                    method.useNode();
                }
                s0.d_2.Q(setMeasurePolicy, checkboxRowPolicy, method);
                s0.d_2.Q(setLocals, checkboxRowLocals, method);
                if (method.inserting || !Intrinsics.areEqual(method.rememberedValue(), checkboxRowKeyHash)) {
                    W7.b_2.o(checkboxRowKeyHash, method, checkboxRowKeyHash, setCompositeKey);
                }
                s0.d_2.Q(setModifier, checkboxRowMod, method);
                boolean zBooleanValue = ((Boolean) mutableState2.getValue()).booleanValue();
                method.startReplaceGroup(1867739533);
                boolean checkChanged = method.changed(mutableState2);
                Object remembered6 = method.rememberedValue();
                // StateUpdater is rebuilt only when mutableState2 changes and serves as the
                // checkbox's change callback.
                if (checkChanged || remembered6 == Composer.Companion.getEmpty()) {
                    remembered6 = new StateUpdater(mutableState2, 7);
                    method.updateRememberedValue(remembered6);
                }
                Function1 onCheckedChange = (Function1) remembered6;
                method.end(false);
                CheckboxView.checkbox(zBooleanValue, onCheckedChange, null, false, null, null, method, 0);
                p0.h3_2.b(StringResourcesKt.get(R.string.billing_start_trial_cta, method), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((p0.m3_2) method.consume(typographyLocal)).l, method, 0, 0, 65534);
                // end(true) closes the checkbox row node, so the button below is a child of the
                // column again.
                method.end(true);
                // The purchase button is enabled only when the checkbox is checked and the state
                // is not busy; checked but busy gives false.
                boolean zBooleanValue2 = ((Boolean) mutableState2.getValue()).booleanValue() && !((PremiumState) premiumState.getValue()).busy;
                float buttonHeight = 52;
                Modifier contentPadding2 = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.a, buttonHeight);
                method.startReplaceGroup(1665021146);
                // Rebuilt when the view model, mutableState, baseUrl (dirty & 14 is 4) or context
                // changes, so the action always holds the current baseUrl.
                boolean purchaseChanged = method.changedInstance(mainViewModel) | method.changed(mutableState) | ((dirty & 14) == 4) | method.changedInstance(context);
                Object remembered7 = method.rememberedValue();
                if (purchaseChanged || remembered7 == Composer.Companion.getEmpty()) {
                    PurchaseAction purchaseAction = new PurchaseAction(mainViewModel, baseUrl, mutableState, context, 2);
                    method.updateRememberedValue(purchaseAction);
                    remembered7 = purchaseAction;
                }
                Function0 clickAction5 = (Function0) remembered7;
                method.end(false);
                Controls.button(clickAction5, contentPadding2, zBooleanValue2, null, null, null, null, null, null, ComposableLambdas.create(3947977, new StateLabelContent(premiumState, 2), method), method, 805306416, 504);
                MeasurePolicy linksRowPolicy = c0.f0_2.b(c0.j.a, centerVertical, method, 0);
                int linksKeyHash = method.compoundKeyHash;
                CompositionLocalMap linksRowLocals = method.getCurrentCompositionLocalMap();
                Modifier linksRowMod = E0.a_2.d(rowModifier, method);
                method.startReusableNode();
                if (method.inserting) {
                    method.createNode(constructor);
                } else {
                    method.useNode();
                }
                s0.d_2.Q(setMeasurePolicy, linksRowPolicy, method);
                s0.d_2.Q(setLocals, linksRowLocals, method);
                if (method.inserting || !Intrinsics.areEqual(method.rememberedValue(), linksKeyHash)) {
                    W7.b_2.o(linksKeyHash, method, linksKeyHash, setCompositeKey);
                }
                s0.d_2.Q(setModifier, linksRowMod, method);
                method.startReplaceGroup(1867757651);
                // Each link action depends only on context and baseUrl and is recreated when
                // either changes.
                boolean firstLinkChanged = method.changedInstance(context) | ((dirty & 14) == 4);
                Object firstLinkRemembered = method.rememberedValue();
                if (firstLinkChanged || firstLinkRemembered == Composer.Companion.getEmpty()) {
                    LegalLinkAction firstLinkAction = new LegalLinkAction(4, context, baseUrl);
                    method.updateRememberedValue(firstLinkAction);
                    firstLinkRemembered = firstLinkAction;
                }
                Function0 onFirstLink = (Function0) firstLinkRemembered;
                method.end(false);
                Controls.textButton(onFirstLink, null, false, null, null, null, null, null, null, ComposableLambdasSync.firstLinkLabel, method, 805306368, 510);
                method.startReplaceGroup(1867762098);
                boolean secondLinkChanged = method.changedInstance(context) | ((dirty & 14) == 4);
                Object secondLinkRemembered = method.rememberedValue();
                if (secondLinkChanged || secondLinkRemembered == Composer.Companion.getEmpty()) {
                    LegalLinkAction secondLinkAction = new LegalLinkAction(5, context, baseUrl);
                    method.updateRememberedValue(secondLinkAction);
                    secondLinkRemembered = secondLinkAction;
                }
                Function0 onSecondLink = (Function0) secondLinkRemembered;
                method.end(false);
                Controls.textButton(onSecondLink, null, false, null, null, null, null, null, null, ComposableLambdasSync.secondLinkLabel, method, 805306368, 510);
                // end(true) closes the links row node and end(false) closes the trial branch's
                // outer group.
                method.end(true);
                method.end(false);
            }
            // Whichever branch ran, the plain message text renders first and the resource message
            // after it, each only when non-null.
            String message = ((PremiumState) premiumState.getValue()).message;
            method.startReplaceGroup(1665042201);
            if (message != null) {
                p0.h3_2.b(message, null, ((p0.W_2) method.consume(p0.Y_2.a)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, method, 0, 0, 131066);
            }
            method.end(false);
            Number messageRes = ((PremiumState) premiumState.getValue()).messageRes;
            method.startReplaceGroup(1665045133);
            if (messageRes != null) {
                int messageId = messageRes.intValue();
                // The two trial-active ids pick color field j; every other id picks field a. Each
                // choice sits in its own replace group, so switching between them is tracked.
                int isTrialMessage = (messageId == R.string.billing_status_trial_active || messageId == R.string.subscription_status_trial_active) ? 1 : 0;
                String messageText = StringResourcesKt.get(messageId, method);
                long messageColor;
                if (isTrialMessage != 0) {
                    method.startReplaceGroup(1867775394);
                    messageColor = ((p0.W_2) method.consume(p0.Y_2.a)).j;
                } else {
                    method.startReplaceGroup(1867776580);
                    messageColor = ((p0.W_2) method.consume(p0.Y_2.a)).a;
                }
                method.end(false);
                p0.h3_2.b(messageText, null, messageColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, method, 0, 0, 131066);
            }
            method.end(false);
            // Closes the column node opened before the detail text.
            method.end(true);
        }
        // A non-null restart scope receives a MenuContentLambda built from the original arguments
        // and flags.
        s0.j0_2 restartScope = method.endRestartGroup();
        if (restartScope != null) {
            restartScope.d = new MenuContentLambda(baseUrl, sessionToken, onBillingReturnHandled, flags, 3);
        }
    }

    /**
     * Returns the weekly or yearly label for those exact strings; any other value, null included,
     * falls back to the monthly label, since Intrinsics.areEqual accepts null.
     */
    public static final String periodLabel(String period, s0.o_2 composer) {
        composer.startReplaceGroup(-1890119950);
        String label = StringResourcesKt.get(Intrinsics.areEqual(period, "weekly") ? R.string.period_weekly : Intrinsics.areEqual(period, "yearly") ? R.string.period_yearly : R.string.period_monthly, composer);
        composer.end(false);
        return label;
    }
}
