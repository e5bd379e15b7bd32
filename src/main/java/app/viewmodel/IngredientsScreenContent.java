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
 * Kind 0, from the first constructor, draws a list of setting actions. Kind 1 draws the ingredient
 * list. context holds a Context for kind 0 and a language code String for kind 1. Reading it as
 * the other type throws ClassCastException.
 */
public final class IngredientsScreenContent implements S5.n_2 {

    public final int kind;

    public final s0.V_2 nameState;
    public final s0.V_2 quantityState;
    public final Object context;

    public final s7.c_2 scope;
    public final AppContainer viewModel;

    public final s0.V_2 loadingState;

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                {
                    s0.o_2 composer = (s0.o_2) obj;
                    int intValue = ((Number) obj2).intValue();
                    if ((intValue & 3) == 2 && composer.y()) {
                        composer.M();
                    } else {
                        String labelLoad = L2_2.a(R.string.settings_export_data, composer);
                        composer.R(-1450226742);
                        s7.c_2 scope = this.scope;
                        AppContainer viewModel = this.viewModel;
                        Context context = (Context) this.context;
                        // The load action is rebuilt when the scope, viewModel or context instance
                        // changed, or when the slot is empty. Otherwise the remembered instance is
                        // kept.
                        boolean loadChanged = composer.i(scope) | composer.i(viewModel) | composer.i(context);
                        Object loadAction = composer.H();
                        if (loadChanged || loadAction == s0.l_2.a) {
                            // LaunchLoadAction kind 0 starts the load job. Kind 1 below starts the
                            // import job.
                            loadAction = new LaunchLoadAction(scope, viewModel, context, 0);
                            composer.b0(loadAction);
                        }
                        S5.a_2 loadClick = (S5.a_2) loadAction;
                        composer.q(false);
                        SettingsItems.ActionItem(labelLoad, false, loadClick, composer, 0, 2);
                        String labelResetName = L2_2.a(R.string.settings_report_problem, composer);
                        composer.R(-1450190331);
                        s0.V_2 nameState = this.nameState;
                        boolean nameChanged = composer.g(nameState);
                        Object nameAction = composer.H();
                        if (nameChanged || nameAction == s0.l_2.a) {
                            nameAction = new StateReset(nameState, 25);
                            composer.b0(nameAction);
                        }
                        S5.a_2 nameClick = (S5.a_2) nameAction;
                        composer.q(false);
                        SettingsItems.ActionItem(labelResetName, false, nameClick, composer, 0, 2);
                        p0.U0_2.d(null, 0.0f, 0L, composer, 0, 7);
                        String labelImport = L2_2.a(R.string.settings_sign_out, composer);
                        composer.R(-1450186971);
                        // The import action has its own group and slot, separate from the load
                        // action, although it takes the same inputs.
                        boolean importChanged = composer.i(scope) | composer.i(viewModel) | composer.i(context);
                        Object importAction = composer.H();
                        if (importChanged || importAction == s0.l_2.a) {
                            importAction = new LaunchLoadAction(scope, viewModel, context, 1);
                            composer.b0(importAction);
                        }
                        S5.a_2 importClick = (S5.a_2) importAction;
                        composer.q(false);
                        SettingsItems.ActionItem(labelImport, false, importClick, composer, 0, 2);
                        String labelResetQuantity = L2_2.a(R.string.settings_delete_account, composer);
                        composer.R(-1450183959);
                        s0.V_2 quantityState = this.quantityState;
                        boolean quantityChanged = composer.g(quantityState);
                        Object quantityAction = composer.H();
                        if (quantityChanged || quantityAction == s0.l_2.a) {
                            quantityAction = new StateReset(quantityState, 26);
                            composer.b0(quantityAction);
                        }
                        S5.a_2 quantityClick = (S5.a_2) quantityAction;
                        composer.q(false);
                        // Only this item passes true and the flags 48, 0. The others pass false
                        // and 0, 2.
                        SettingsItems.ActionItem(labelResetQuantity, true, quantityClick, composer, 48, 0);
                        // The loading text appears only while loadingState holds true. A null
                        // value throws on unboxing.
                        if (((Boolean) loadingState.getValue()).booleanValue()) {
                            String loadingText = L2_2.a(R.string.error_try_again, composer);
                            h3_2.b(loadingText, null, ((p0.W_2) composer.l(p0.Y_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                        }
                    }
                    return D5.F_2.a;
                }
            default:
                {
                    s0.o_2 composer2 = (s0.o_2) obj;
                    int intValue2 = ((Number) obj2).intValue();
                    if ((intValue2 & 3) == 2 && composer2.y()) {
                        composer2.M();
                    } else {
                        String ingredientsTitle = L2_2.a(R.string.staples_title, composer2);
                        s0.M0_2 typographyLocal = n3_2.a;
                        h3_2.b(ingredientsTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((m3_2) composer2.l(typographyLocal)).h, composer2, 0, 0, 65534);
                        // In kind 1, quantityState holds the ingredient list.
                        s0.L0_2 ingredientsState = quantityState;
                        boolean isEmpty = ((List) ingredientsState.getValue()).isEmpty();
                        s0.P_2 emptySlot = s0.l_2.a;
                        // An empty list shows only the empty message and draws no rows.
                        if (isEmpty) {
                            composer2.R(-2011345833);
                            String ingredientsEmpty = L2_2.a(R.string.staples_empty, composer2);
                            h3_2.b(ingredientsEmpty, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((m3_2) composer2.l(typographyLocal)).l, composer2, 0, 0, 65534);
                            composer2.q(false);
                        } else {
                            composer2.R(-2011191918);
                            String ingredientsSubtitle = L2_2.a(R.string.staples_subtitle, composer2);
                            h3_2.b(ingredientsSubtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((m3_2) composer2.l(typographyLocal)).l, composer2, 0, 0, 65534);
                            String language = (String) context;
                            // Rows follow the order of the list returned for ListComparator(3,
                            // language).
                            List<IngredientNameDto> sortedIngredients = (List<IngredientNameDto>) E5.r_2.a0((List) ingredientsState.getValue(), new ListComparator(3, language));
                            for (IngredientNameDto ingredientNameDto : sortedIngredients) {
                                E0.n_2 modifier = E0.n_2.a;
                                E0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.a;
                                E0.h_2 verticalAlignment = E0.b_2.W;
                                // One row per ingredient: name plus remove button
                                c0.g0_2 rowPolicy = c0.f0_2.b(c0.j.a, verticalAlignment, composer2, 48);
                                // As in any row, the key and locals are read before the node
                                // starts, and the key setter runs only on insert or change.
                                int compoundKey = composer2.P;
                                s0.f0_2 localMap = composer2.n();
                                E0.q_2 rowModifier = E0.a_2.d(fillWidth, composer2);
                                c1.k_2.G.getClass();
                                c1.i_2 nodeFactory = c1.j.b;
                                composer2.V();
                                if (composer2.O) {
                                    composer2.m(nodeFactory);
                                } else {
                                    composer2.e0();
                                }
                                s0.d_2.Q(c1.j.f, rowPolicy, composer2);
                                s0.d_2.Q(c1.j.e, localMap, composer2);
                                c1.h_2 setCompoundKey = c1.j.g;
                                if (composer2.O || !T5.k_2.a(composer2.H(), compoundKey)) {
                                    W7.b_2.o(compoundKey, composer2, compoundKey, setCompoundKey);
                                }
                                s0.d_2.Q(c1.j.d, rowModifier, composer2);
                                c0.i0_2 rowScope = c0.i0_2.a;
                                // Only the exact code "bg" selects nameBg. Any other value,
                                // including "BG", shows nameEn (nameBg when there is none).
                                String listName = language.equals("bg") || ingredientNameDto.nameEn == null ? ingredientNameDto.nameBg : ingredientNameDto.nameEn;
                                l1.H_2 nameStyle = ((m3_2) composer2.l(n3_2.a)).j;
                                h3_2.b(listName, rowScope.a(modifier, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer2, 0, 0, 65532);
                                composer2.R(-812776765);
                                // The remove action is rebuilt when the scope or viewModel
                                // instance changes, or when the ingredient differs.
                                boolean removeChanged = composer2.i(scope) | composer2.i(viewModel) | composer2.g(ingredientNameDto);
                                Object removeAction = composer2.H();
                                if (removeChanged || removeAction == emptySlot) {
                                    removeAction = new ClickActions(scope, viewModel, ingredientNameDto, ingredientsState, 3);
                                    composer2.b0(removeAction);
                                }
                                S5.a_2 listClick = (S5.a_2) removeAction;
                                composer2.q(false);
                                p0.U0_2.e(listClick, null, false, null, null, PlanJsonCompanion.iconContent, composer2, 196608, 30);
                                // This closes the row node opened in this iteration. The q(false)
                                // after the loop closes the non-empty branch group.
                                composer2.q(true);
                            }
                            composer2.q(false);
                        }
                        // This group is opened and closed whether or not the list is loading, so
                        // the slot layout stays the same.
                        composer2.R(-1450319280);
                        if (((Boolean) loadingState.getValue()).booleanValue()) {
                            p0.f2_2.c(androidx.compose.foundation.layout.c_2.a, 0L, 0L, 0, 0.0f, composer2, 6);
                        }
                        composer2.q(false);
                        String labelResetName2 = L2_2.a(R.string.scan_barcode, composer2);
                        composer2.R(-1450315164);
                        s0.V_2 nameState2 = nameState;
                        boolean nameChanged2 = composer2.g(nameState2);
                        Object nameAction2 = composer2.H();
                        if (nameChanged2 || nameAction2 == emptySlot) {
                            nameAction2 = new StateReset(nameState2, 27);
                            composer2.b0(nameAction2);
                        }
                        S5.a_2 nameClick2 = (S5.a_2) nameAction2;
                        composer2.q(false);
                        SettingsItems.ActionItem(labelResetName2, false, nameClick2, composer2, 0, 2);
                    }
                    return D5.F_2.a;
                }
        }
    }

    public IngredientsScreenContent(s7.c_2 scope, AppContainer viewModel, Context context, s0.V_2 mutableState, s0.V_2 mutableState2, s0.V_2 mutableState3) {
        this.kind = 0;
        this.scope = scope;
        this.viewModel = viewModel;
        this.context = context;
        this.nameState = mutableState;
        this.quantityState = mutableState2;
        this.loadingState = mutableState3;
    }

    public IngredientsScreenContent(s0.V_2 mutableState, s0.V_2 mutableState2, String str, s7.c_2 scope, AppContainer viewModel, s0.V_2 mutableState3) {
        this.kind = 1;
        this.nameState = mutableState;
        this.quantityState = mutableState2;
        this.context = str;
        this.scope = scope;
        this.viewModel = viewModel;
        this.loadingState = mutableState3;
    }
}
