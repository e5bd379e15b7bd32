/*
 * Builds one of two screen bodies, chosen by kind. Kind 0 comes from the Context constructor: it
 * lists export, report-problem, sign-out and delete-account items, and adds error text while
 * loadingState is true. Kind 1 comes from the language constructor: it shows a title, then either
 * an empty message or a subtitle with one row per ingredient sorted for the language, then a
 * loading-gated call and a scan-barcode item. Each click action is remembered in the composer and
 * rebuilt only when its inputs are reported changed or its slot holds s0.l_2.a. The fields change
 * meaning with kind, so each branch casts them to its own types.
 */
package app.viewmodel;

import bg.dordatra.app.R;
import app.actions.ClickActions;
import app.billing.SettingsItems;
import app.sorting.ListComparator;

import U3.L2_2;

import android.content.Context;


import bg.dordatra.app.data.remote.IngredientNameDto;

import java.util.List;

import app.startup.AppContainer;
import app.startup.StateReset;

import p0.h3_2;
import p0.m3_2;
import p0.n3_2;

/**
 * Instances are built only through the two constructors, which fix kind and so decide how k casts
 * the shared fields.
 */
public final class IngredientsScreenContent implements S5.n_2 {

    /**
     * 0 selects the settings list and 1 the ingredient list. Any value other than 0 would take the
     * ingredient branch.
     */
    public final int kind;

    /**
     * Handed to StateReset with 25 in kind 0 and with 27 in kind 1.
     */
    public final s0.V_2 openState;
    /**
     * Kind 0 passes it to StateReset with 26. Kind 1 reads it as a List of IngredientNameDto and
     * hands the same state to each remove action.
     */
    public final s0.V_2 deleteOpenOrStaples;
    /**
     * Typed Object because it holds a Context in kind 0 and the language String in kind 1. Casting
     * it the other way throws ClassCastException.
     */
    public final Object context;

    public final s7.c_2 scope;
    public final AppContainer container;

    /**
     * Read as a Boolean each time content is built. Kind 0 shows error text while it is true, and
     * kind 1 makes an extra p0.f2_2.c call while it is true.
     */
    public final s0.V_2 loadingState;

    /**
     * Returns D5.F_2.a in both kinds. The composer argument must be an s0.o_2 and changed must be
     * a Number.
     */
    @Override
    public final Object k(Object composerArg, Object changed) {
        switch (kind) {
            case 0:
                {
                    s0.o_2 composer = (s0.o_2) composerArg;
                    int flags = ((Number) changed).intValue();
                    // Only the low two bits of flags count. A value of 2 lets composer.y() decide,
                    // while 0, 1 or 3 build the items. For example, flags 6 gives 6 & 3 = 2.
                    if ((flags & 3) == 2 && composer.y()) {
                        composer.M();
                    } else {
                        String exportLabel = L2_2.a(R.string.settings_export_data, composer);
                        composer.R(-1450226742);
                        s7.c_2 scope = this.scope;
                        AppContainer container = this.container;
                        Context context = (Context) this.context;
                        // The export action is rebuilt when the scope, container or context instance
                        // changed, or when the slot is empty. Otherwise the remembered instance is
                        // kept.
                        boolean exportChanged = composer.i(scope) | composer.i(container) | composer.i(context);
                        Object exportAction = composer.H();
                        if (exportChanged || exportAction == s0.l_2.a) {
                            // LaunchLoadAction kind 0 starts the export job. Kind 1 below starts the
                            // sign-out job.
                            exportAction = new LaunchLoadAction(scope, container, context, 0);
                            composer.b0(exportAction);
                        }
                        S5.a_2 exportClick = (S5.a_2) exportAction;
                        composer.q(false);
                        // Export, report and sign-out pass false with 0 and 2 as the trailing
                        // arguments. Only the delete item differs.
                        SettingsItems.ActionItem(exportLabel, false, exportClick, composer, 0, 2);
                        String reportLabel = L2_2.a(R.string.settings_report_problem, composer);
                        composer.R(-1450190331);
                        s0.V_2 reportOpen = this.openState;
                        // The report action depends only on openState, so composer.g on that one
                        // object decides whether a new StateReset is stored.
                        boolean reportChanged = composer.g(reportOpen);
                        Object reportAction = composer.H();
                        if (reportChanged || reportAction == s0.l_2.a) {
                            reportAction = new StateReset(reportOpen, 25);
                            composer.b0(reportAction);
                        }
                        S5.a_2 reportClick = (S5.a_2) reportAction;
                        composer.q(false);
                        SettingsItems.ActionItem(reportLabel, false, reportClick, composer, 0, 2);
                        p0.U0_2.d(null, 0.0f, 0L, composer, 0, 7);
                        String signOutLabel = L2_2.a(R.string.settings_sign_out, composer);
                        composer.R(-1450186971);
                        // The sign-out action has its own group and slot, separate from the export
                        // action, although it takes the same inputs.
                        boolean signOutChanged = composer.i(scope) | composer.i(container) | composer.i(context);
                        Object signOutAction = composer.H();
                        if (signOutChanged || signOutAction == s0.l_2.a) {
                            signOutAction = new LaunchLoadAction(scope, container, context, 1);
                            composer.b0(signOutAction);
                        }
                        S5.a_2 signOutClick = (S5.a_2) signOutAction;
                        composer.q(false);
                        SettingsItems.ActionItem(signOutLabel, false, signOutClick, composer, 0, 2);
                        String deleteLabel = L2_2.a(R.string.settings_delete_account, composer);
                        composer.R(-1450183959);
                        s0.V_2 deleteOpen = this.deleteOpenOrStaples;
                        // The delete action depends only on deleteOpenOrStaples and is checked the
                        // same way as the report action.
                        boolean deleteChanged = composer.g(deleteOpen);
                        Object deleteAction = composer.H();
                        if (deleteChanged || deleteAction == s0.l_2.a) {
                            deleteAction = new StateReset(deleteOpen, 26);
                            composer.b0(deleteAction);
                        }
                        S5.a_2 deleteClick = (S5.a_2) deleteAction;
                        composer.q(false);
                        // This is the only item that passes true as the second argument, with 48
                        // and 0 as the trailing ones.
                        SettingsItems.ActionItem(deleteLabel, true, deleteClick, composer, 48, 0);
                        // The error text appears only while loadingState holds true. A null
                        // value throws on unboxing.
                        if (((Boolean) loadingState.getValue()).booleanValue()) {
                            String errorText = L2_2.a(R.string.error_try_again, composer);
                            h3_2.b(errorText, null, ((p0.W_2) composer.l(p0.Y_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                        }
                    }
                    return D5.F_2.a;
                }
            default:
                {
                    s0.o_2 composer = (s0.o_2) composerArg;
                    int flags = ((Number) changed).intValue();
                    // Uses the same low-two-bit test as kind 0.
                    if ((flags & 3) == 2 && composer.y()) {
                        composer.M();
                    } else {
                        String ingredientsTitle = L2_2.a(R.string.staples_title, composer);
                        s0.M0_2 typographyLocal = n3_2.a;
                        // The title style comes from field h of the value read through n3_2.a. The
                        // empty and subtitle texts below use field l of the same source.
                        h3_2.b(ingredientsTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((m3_2) composer.l(typographyLocal)).h, composer, 0, 0, 65534);
                        // In kind 1, deleteOpenOrStaples holds the ingredient list.
                        s0.L0_2 ingredientsState = deleteOpenOrStaples;
                        // The list is read from the state once for this emptiness test and again
                        // for sorting. A null value throws NullPointerException at isEmpty.
                        boolean isEmpty = ((List) ingredientsState.getValue()).isEmpty();
                        // Read once here, and compared against by both the remove actions and the
                        // scan action.
                        s0.P_2 emptySlot = s0.l_2.a;
                        // An empty list shows only the empty message: no rows are built and no
                        // remove actions are remembered.
                        if (isEmpty) {
                            composer.R(-2011345833);
                            String ingredientsEmpty = L2_2.a(R.string.staples_empty, composer);
                            h3_2.b(ingredientsEmpty, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((m3_2) composer.l(typographyLocal)).l, composer, 0, 0, 65534);
                            composer.q(false);
                        } else {
                            composer.R(-2011191918);
                            String ingredientsSubtitle = L2_2.a(R.string.staples_subtitle, composer);
                            h3_2.b(ingredientsSubtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((m3_2) composer.l(typographyLocal)).l, composer, 0, 0, 65534);
                            String language = (String) context;
                            // Sorting uses ListComparator with mode 3 and the language. The loop
                            // below walks this result, not the state's list.
                            List<IngredientNameDto> sortedIngredients = (List<IngredientNameDto>) E5.r_2.a0((List) ingredientsState.getValue(), new ListComparator(3, language));
                            // Each iteration emits one row. It sets the row's policy, locals,
                            // compound key and modifier, then the name and the remove button, and
                            // ends with composer.q(true).
                            for (IngredientNameDto ingredient : sortedIngredients) {
                                E0.n_2 modifier = E0.n_2.a;
                                E0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.a;
                                E0.h_2 verticalAlignment = E0.b_2.W;
                                // One row per ingredient: name plus remove button
                                c0.g0_2 rowPolicy = c0.f0_2.b(c0.j.a, verticalAlignment, composer, 48);
                                int compoundKey = composer.P;
                                s0.f0_2 localMap = composer.n();
                                E0.q_2 rowModifier = E0.a_2.d(fillWidth, composer);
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
                                c0.i0_2 rowScope = c0.i0_2.a;
                                // Only the exact code "bg" selects nameBg. Any other value,
                                // including "BG", shows nameEn (nameBg when there is none).
                                String listName = language.equals("bg") || ingredient.nameEn == null ? ingredient.nameBg : ingredient.nameEn;
                                l1.H_2 nameStyle = ((m3_2) composer.l(n3_2.a)).j;
                                // rowScope.a(modifier, true) is applied only to the name text, not
                                // to the remove button.
                                h3_2.b(listName, rowScope.a(modifier, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 0, 0, 65532);
                                composer.R(-812776765);
                                // The remove action is rebuilt when the scope or container
                                // instance changes, or when the ingredient differs.
                                boolean removeChanged = composer.i(scope) | composer.i(container) | composer.g(ingredient);
                                Object removeAction = composer.H();
                                if (removeChanged || removeAction == emptySlot) {
                                    // ClickActions kind 3 receives the scope, the container, this
                                    // ingredient and the whole list state.
                                    removeAction = new ClickActions(scope, container, ingredient, ingredientsState, 3);
                                    composer.b0(removeAction);
                                }
                                S5.a_2 removeClick = (S5.a_2) removeAction;
                                composer.q(false);
                                // The remove button gets the remembered action, with
                                // PlanJsonCompanion.iconContent as its content.
                                p0.U0_2.e(removeClick, null, false, null, null, PlanJsonCompanion.iconContent, composer, 196608, 30);
                                composer.q(true);
                            }
                            composer.q(false);
                        }
                        composer.R(-1450319280);
                        // This check comes after the list area in both the empty and the non-empty
                        // case, so the call appears below whatever the list area showed.
                        if (((Boolean) loadingState.getValue()).booleanValue()) {
                            p0.f2_2.c(androidx.compose.foundation.layout.c_2.a, 0L, 0L, 0, 0.0f, composer, 6);
                        }
                        composer.q(false);
                        String scanLabel = L2_2.a(R.string.scan_barcode, composer);
                        composer.R(-1450315164);
                        // In kind 1, openState drives the scan item instead of the report item.
                        s0.V_2 scanOpen = openState;
                        boolean scanChanged = composer.g(scanOpen);
                        Object scanAction = composer.H();
                        if (scanChanged || scanAction == emptySlot) {
                            scanAction = new StateReset(scanOpen, 27);
                            composer.b0(scanAction);
                        }
                        S5.a_2 scanClick = (S5.a_2) scanAction;
                        composer.q(false);
                        SettingsItems.ActionItem(scanLabel, false, scanClick, composer, 0, 2);
                    }
                    return D5.F_2.a;
                }
        }
    }

    /**
     * Settings constructor: sets kind 0, with context holding an Android Context.
     */
    public IngredientsScreenContent(s7.c_2 scope, AppContainer container, Context context, s0.V_2 openState, s0.V_2 deleteOpenOrStaples, s0.V_2 loadingState) {
        this.kind = 0;
        this.scope = scope;
        this.container = container;
        this.context = context;
        this.openState = openState;
        this.deleteOpenOrStaples = deleteOpenOrStaples;
        this.loadingState = loadingState;
    }

    /**
     * Ingredient-list constructor: sets kind 1, stores the language String in context, and expects
     * deleteOpenOrStaples to hold a List.
     */
    public IngredientsScreenContent(s0.V_2 openState, s0.V_2 deleteOpenOrStaples, String language, s7.c_2 scope, AppContainer container, s0.V_2 loadingState) {
        this.kind = 1;
        this.openState = openState;
        this.deleteOpenOrStaples = deleteOpenOrStaples;
        this.context = language;
        this.scope = scope;
        this.container = container;
        this.loadingState = loadingState;
    }
}
