/*
 * Draws the menu screens through a composer: a cost breakdown card, a cost summary, the day plan
 * with its recipe, reason-sheet and report dialogs, a lazy list fed by MenuViewModel flows,
 * labeled text rows, status-dependent content and a modal sheet of reasons. Each render method
 * first builds a dirty mask from the changed flags, three bits per argument, then either calls
 * composer.M() or draws. At the end it stores a restart object carrying its own arguments in the
 * scope from composer.s(). Values kept between passes are read with composer.H() and rebuilt only
 * when an input was reported changed or the read value is s0.l_2.a. renderDayPlan nests
 * renderRecipeDialog and renderModalSheet and holds three nullable states that decide which dialog
 * is open.
 */
package app.viewmodel;

import bg.dordatra.app.R;
import U3.L2_2;
import U3.a4;

import android.content.Context;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.billing.AppScreens;
import app.billing.ComposeWidgets;
import app.common.SaveableStateInit;
import app.plan.DayStateInit;
import app.report.CapacityComposableCall;
import app.report.ErrorReporter;
import app.startup.KeyedScopeUpdate;
import app.startup.ScopeUpdate;
import app.startup.StateReset;
import app.theme.FontWeights;
import app.ui.screens.ScreenContent;

import bg.dordatra.app.data.remote.CostBreakdown;
import bg.dordatra.app.data.remote.DayJson;
import bg.dordatra.app.data.remote.MealJson;
import bg.dordatra.app.data.remote.MenuDto;
import bg.dordatra.app.data.remote.PlanJson;
import bg.dordatra.app.data.remote.RecipeJson;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import p0.h3_2;
import p0.m3_2;
import p0.n3_2;

/** Composable screens of the menu: cost overview, day plan, recipe dialog and premium list. */
public abstract class MenuScreens {
    /**
     * ofLocalizedDate binds to the default format locale when the class loads, so a later locale
     * change does not reach this formatter.
     */
    public static final DateTimeFormatter DATE_FORMATTER = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM);

    /**
     * Renders the cost breakdown as an ImageCard whose content also gets a saveable value named
     * expanded. If dto.costBreakdown is null, nothing is drawn: a MenuDtoAction tagged 2 is stored
     * in the scope and the method returns early, while the normal path stores tag 3.
     */
    public static final void renderCostBreakdown(MenuDto dto, s0.o_2 composer, int changed) {
        composer.T(-127311857);
        // Bit flags recording which arguments changed since the last composition.
        int dirty = (changed & 6) == 0 ? (((changed & 8) == 0 ? composer.g(dto) : composer.i(dto)) ? 4 : 2) | changed : changed;
        // The dto slot is bits 1 to 3; bit 8 of changed picks composer.i over composer.g for the
        // check. When the chosen check returns false, dirty gets 2, so (dirty & 3) == 2 holds and
        // drawing depends on composer.y().
        if ((dirty & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            CostBreakdown costBreakdown = dto.costBreakdown;
            if (costBreakdown == null) {
                s0.j0_2 scope = composer.s();
                if (scope != null) {
                    scope.d = new MenuDtoAction(dto, changed, 2);
                }
                return;
            }
            // The empty inputs array gives N2.f_2.d no keys to compare, and the initializer is
            // built only on the pass where composer.H() returns s0.l_2.a.
            Object[] inputs = new Object[0];
            composer.R(-1791104839);
            Object init = composer.H();
            if (init == s0.l_2.a) {
                init = new SaveableStateInit(26);
                composer.b0(init);
            }
            Function0 initializer = (Function0) init;
            composer.q(false);
            s0.V_2 expanded = (s0.V_2) N2.f_2.d(inputs, null, initializer, composer, 3072, 6);
            ComposeWidgets.ImageCard(null, A0.j.b(1016948518, new ScreenContent(expanded, 3, costBreakdown), composer), composer, 48);
        }
        s0.j0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new MenuDtoAction(dto, changed, 3);
        }
    }

    /**
     * Shows the days of dto.plan in an ImageCard and, over it, up to three dialogs driven by
     * remembered nullable states. A null plan or null days list stores a MenuScreenUpdate tagged 1
     * and returns before any state is created; the normal path stores tag 0.
     */
    public static final void renderDayPlan(MenuDto dto, LinkedHashMap recipesById, boolean swapLoading, ResultHandler onSwapMeal, s0.o_2 composer, int changed) {
        composer.T(-608746509);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(dto) : composer.i(dto)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Slots are dto bits 1-3, recipesById 4-6, swapLoading 7-9 and onSwapMeal 10-12. A slot
        // already filled by the caller is kept; otherwise the low value marks unchanged (2, 16,
        // 128, 1024) and the high one changed (4, 32, 256, 2048).
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(recipesById) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(swapLoading) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.i(onSwapMeal) ? 2048 : 1024) : dirty;
        // 0x493 keeps bit 0 plus the four unchanged bits and equals 1170 = 2+16+128+1024 only when
        // bit 0 is clear and every argument was reported unchanged; only then can composer.y()
        // lead to composer.M().
        if ((dirtyAll & 0x493) != 1170 || !composer.y()) {
            PlanJson plan = dto.plan;
            List days;
            if (plan == null || (days = plan.days) == null) {
                s0.j0_2 scope = composer.s();
                if (scope != null) {
                    scope.d = new MenuScreenUpdate(dto, recipesById, swapLoading, onSwapMeal, changed, 1);
                }
                return;
            }
            // LocalDate.toString gives today's ISO yyyy-MM-dd text in the system zone; as a key of
            // the day state, a new calendar day rebuilds DayStateInit.
            String today = LocalDate.now().toString();
            Object[] inputs = new Object[0];
            composer.R(-459155153);
            boolean invalid = composer.i(days) | composer.g(today);
            Object init = composer.H();
            s0.P_2 empty = s0.l_2.a;
            // Rebuilt when the days list or today's text was reported changed, or on first use.
            if (invalid || init == empty) {
                init = new DayStateInit(days, 7, today);
                composer.b0(init);
            }
            Function0 initializer = (Function0) init;
            composer.q(false);
            s0.Z_2 dayState = (s0.Z_2) N2.f_2.d(inputs, null, initializer, composer, 0, 6);
            // selection, editDialog and reportRequest each start as null with policy s0.P_2.R and
            // persist across passes: selection holds the RecipeJson for the recipe dialog,
            // editDialog a Pair of day number and meal index, reportRequest the report text.
            composer.R(-459151953);
            Object selectionValue = composer.H();
            s0.P_2 policy = s0.P_2.R;
            if (selectionValue == empty) {
                selectionValue = s0.d_2.J(null, policy);
                composer.b0(selectionValue);
            }
            s0.V_2 selection = (s0.V_2) selectionValue;
            composer.q(false);
            composer.R(-459149805);
            Object editValue = composer.H();
            if (editValue == empty) {
                editValue = s0.d_2.J(null, policy);
                composer.b0(editValue);
            }
            s0.V_2 editDialog = (s0.V_2) editValue;
            composer.q(false);
            composer.R(-459146517);
            Object reportValue = composer.H();
            if (reportValue == empty) {
                reportValue = s0.d_2.J(null, policy);
                composer.b0(reportValue);
            }
            s0.V_2 reportRequest = (s0.V_2) reportValue;
            composer.q(false);
            // The card content gets selection and editDialog; the blocks below read their current
            // values on the same pass to decide which dialogs to draw.
            ComposeWidgets.ImageCard(null, A0.j.b(1960730762, new MealPlanContent(days, dayState, recipesById, selection, swapLoading, editDialog), composer), composer, 48);
            RecipeJson selected = (RecipeJson) selection.getValue();
            composer.R(-459059522);
            // The recipe dialog is drawn only while selection holds a recipe, with an onClose
            // built once from a StateReset over selection.
            if (selected != null) {
                composer.R(1338465205);
                Object close = composer.H();
                if (close == empty) {
                    close = new StateReset(selection, 14);
                    composer.b0(close);
                }
                Function0 onClose = (Function0) close;
                composer.q(false);
                renderRecipeDialog(selected, onClose, composer, 56);
            }
            composer.q(false);
            Pair edit = (Pair) editDialog.getValue();
            composer.R(-459056800);
            if (edit != null) {
                // The day is matched by its DayJson.day field, not by list position: a pair (3, 1)
                // looks for the first entry whose day is 3. If none matches, found stays null.
                int dayIndex = ((Number) edit.getFirst()).intValue();
                int mealIndex = ((Number) edit.getSecond()).intValue();
                Iterator iterator = days.iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (((DayJson) found).day != dayIndex);
                DayJson day = (DayJson) found;
                List meals;
                MealJson meal;
                RecipeJson recipe;
                String recipeName;
                // recipeName is null when the day, its meals list, the meal read through E5.r_2.H
                // or its recipe in recipesById is missing; the sheet is still shown in that case.
                if (day != null && (meals = day.meals) != null && (meal = (MealJson) E5.r_2.H(mealIndex, meals)) != null
                        && (recipe = (RecipeJson) recipesById.get(meal.recipeId)) != null) {
                    recipeName = recipe.name;
                } else {
                    recipeName = null;
                }
                composer.R(1338471827);
                Object dismiss = composer.H();
                if (dismiss == empty) {
                    dismiss = new StateReset(editDialog, 15);
                    composer.b0(dismiss);
                }
                Function0 onDismiss = (Function0) dismiss;
                composer.q(false);
                composer.R(1338473267);
                // Bits 10 to 12 hold the onSwapMeal slot, and 2048 there means that handler was
                // reported as changed. In that case the ReasonCallback is rebuilt to capture the
                // new handler.
                boolean handlerChanged = (dirtyAll & 0x1c00) == 2048;
                // ReasonCallback is rebuilt when dayIndex or mealIndex differs from the stored
                // values or the handler changed, so it always captures the current pair.
                boolean invalidReason = composer.e(dayIndex) | handlerChanged | composer.e(mealIndex);
                Object reason = composer.H();
                if (invalidReason || reason == empty) {
                    reason = new ReasonCallback(onSwapMeal, dayIndex, mealIndex, editDialog);
                    composer.b0(reason);
                }
                Function1 onReason = (Function1) reason;
                composer.q(false);
                composer.R(1338475694);
                // The report action captures recipeName, so it is rebuilt whenever that name
                // changes, including to or from null.
                boolean nameChanged = composer.g(recipeName);
                Object report = composer.H();
                if (nameChanged || report == empty) {
                    report = new MultiStepAction(recipeName, editDialog, reportRequest, 0);
                    composer.b0(report);
                }
                Function0 onReport = (Function0) report;
                composer.q(false);
                // Flags 6 fill the onDismiss slot, so renderModalSheet skips its own check of
                // onDismiss; that callback is built only once above.
                renderModalSheet(onDismiss, onReason, onReport, composer, 6);
            }
            composer.q(false);
            String reportText = (String) reportRequest.getValue();
            if (reportText != null) {
                String language = AppScreens.resolveLanguageCode();
                composer.R(1338481591);
                Object dismissReport = composer.H();
                if (dismissReport == empty) {
                    dismissReport = new StateReset(reportRequest, 16);
                    composer.b0(dismissReport);
                }
                Function0 onDismissReport = (Function0) dismissReport;
                composer.q(false);
                // Blank or whitespace-only report text is passed as null details with the
                // bad_recipe report for dto.id.
                String details = StringsKt.isBlank(reportText) ? null : reportText;
                ErrorReporter.ReportDialog(language, onDismissReport, "bad_recipe", dto.id, details, composer, 432, 0);
            }
        } else {
            composer.M();
        }
        s0.j0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new MenuScreenUpdate(dto, recipesById, swapLoading, onSwapMeal, changed, 0);
        }
    }

    /**
     * Only changed == 0 lets composer.y() lead to composer.M(); any nonzero flag draws the shared
     * placeholder card.
     */
    public static final void renderPlaceholder(int changed, s0.o_2 composer) {
        composer.T(-1736578619);
        if (changed == 0 && composer.y()) {
            composer.M();
        } else {
            ComposeWidgets.ImageCard(null, MenuComposableSingletons.placeholderContent, composer, 48);
        }
        s0.j0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new MenuScreenComposable(changed, 2);
        }
    }

    /**
     * Gets a MenuViewModel from the LocalViewModelStoreOwner, turns five of its flows into state
     * values and shows them in a lazy list built by MenuLazyListContent, with 16 padding on each
     * side and 12 spacing between items.
     */
    public static final void renderPremiumScreen(Function0 onOpenPremium, s0.o_2 composer, int changed) {
        composer.T(1935143636);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(onOpenPremium) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            ViewModelFactory creator = new ViewModelFactory(3);
            composer.S(1729797275);
            androidx.lifecycle.ViewModelStoreOwner owner = o2.b_2.a(composer);
            if (owner == null) {
                // A missing owner throws rather than drawing without a view model.
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners with a default factory supply their own creation extras; any other owner gets
            // CreationExtras.Empty.
            androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                    ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            androidx.lifecycle.ViewModel viewModel = D.e_2.f(T5.w_2.a.b(MenuViewModel.class), owner, creator, extras, composer);
            composer.q(false);
            MenuViewModel menuViewModel = (MenuViewModel) viewModel;
            s0.V_2 menuState = a4.a(menuViewModel.menusState, composer);
            s0.V_2 problemState = a4.a(menuViewModel.problemState, composer);
            s0.V_2 generatingState = a4.a(menuViewModel.generatingState, composer);
            s0.V_2 loadFailedState = a4.a(menuViewModel.loadFailedState, composer);
            s0.V_2 swapState = a4.a(menuViewModel.swapState, composer);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.getLocalContext());
            E0.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            float padding = 16;
            c0.b0_2 contentPadding = new c0.b0_2(padding, padding, padding, padding);
            c0.g_2 spacing = c0.j.g(12);
            composer.R(-746287678);
            // (dirty & 0xe) == 4 holds when onOpenPremium was reported changed. That, or a change
            // to any of the five states, the view model or the context, forces a new
            // MenuLazyListContent.
            boolean invalid = (dirty & 0xe) == 4 | (composer.g(loadFailedState) | composer.g(problemState)) | composer.i(menuViewModel)
                    | composer.i(context) | composer.g(menuState) | composer.g(generatingState) | composer.g(swapState);
            Object content = composer.H();
            if (invalid || content == s0.l_2.a) {
                // onOpenPremium is the S5.a_2 the main screen hands in (NavigationAction).
                MenuLazyListContent listContent = new MenuLazyListContent(menuViewModel, (S5.a_2) onOpenPremium, loadFailedState, problemState,
                        context, menuState, generatingState, swapState);
                composer.b0(listContent);
                content = listContent;
            }
            Function1 lazyContent = (Function1) content;
            composer.q(false);
            U3.t_2.a(fillMaxSize, null, contentPadding, false, spacing, null, null, false, lazyContent, composer, 24966, 234);
        }
        s0.j0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ActionDispatcher(onOpenPremium, changed, 0);
        }
    }

    /**
     * Wraps RecipeStateContent in an ImageCard. The four-slot mask is built inside the test and
     * compared with 1170 by the same rule as renderDayPlan.
     */
    public static final void renderContentFrame(BudgetProblem state, Function0 onClick, Function2 body, Function0 onBack, s0.o_2 composer, int changed) {
        composer.T(542214548);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(state) : composer.i(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(body) ? 256 : 128;
        }
        if ((((changed & 0xc00) == 0 ? dirty | (composer.i(onBack) ? 2048 : 1024) : dirty) & 0x493) == 1170 && composer.y()) {
            composer.M();
        } else {
            ComposeWidgets.ImageCard(null, A0.j.b(-921996117, new RecipeStateContent(state, onClick, onBack, body, 0), composer), composer, 48);
        }
        s0.j0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ScopeUpdate(state, onClick, body, onBack, changed, 1);
        }
    }

    /**
     * Draws the recipe through p0.U0_2.a. It gets onClose, a CapacityComposableCall over onClose,
     * and two content lambdas built from the recipe and from the recipe plus the context.
     */
    public static final void renderRecipeDialog(RecipeJson recipe, Function0 onClose, s0.o_2 composer, int changed) {
        composer.T(-1086321257);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(recipe) : composer.i(recipe)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.i(onClose) ? 32 : 16) : dirty;
        if ((dirtyAll & 0x13) == 18 && composer.y()) {
            composer.M();
        } else {
            View view = (View) composer.l(AndroidCompositionLocals_androidKt.getLocalView());
            composer.R(65522802);
            boolean viewChanged = composer.i(view);
            Object effect = composer.H();
            // The disposable effect is recreated whenever the View instance changes. It keeps the
            // screen on while the recipe is open (what a View-keyed effect here is for: an
            // inference).
            if (viewChanged || effect == s0.l_2.a) {
                effect = (Function1<Object, androidx.compose.runtime.DisposableEffectResult>) effectScope -> {
                    view.setKeepScreenOn(true);
                    return () -> view.setKeepScreenOn(false);
                };
                composer.b0(effect);
            }
            Function1 disposableEffect = (Function1) effect;
            composer.q(false);
            s0.d_2.c(view, disposableEffect, composer);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.getLocalContext());
            // dirtyAll >> 3 & 0xe moves onClose's slot from bits 4-6 down to bits 1-3, the slot of
            // the callee's first argument, which is onClose.
            p0.U0_2.a(onClose, A0.j.b(-1574879777, new CapacityComposableCall(3, onClose), composer), null, null, null,
                    A0.j.b(-574638365, new ComposeScreenContent(2, recipe), composer), A0.j.b(-1398319836, new ScreenContent(recipe, 5, context), composer),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer, dirtyAll >> 3 & 0xe | 0x1b0030, 0, 16284);
        }
        s0.j0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new KeyedScopeUpdate(changed, 5, recipe, onClose);
        }
    }

    /**
     * Draws label and then value as two texts inside one layout node; the value text adds
     * FontWeights.emphasis to its style and takes a color.
     */
    public static final void renderLabeledText(String label, String value, L0.t_2 color, s0.o_2 composer, int changed, int defaults) {
        composer.T(1255700864);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(value) ? 32 : 16;
        }
        // Bit 4 of defaults marks color as omitted. Its slot is then forced to 0x180 so it is
        // never checked, and resolvedColor becomes null before drawing.
        int colorDefault = defaults & 4;
        L0.t_2 resolvedColor;
        if (colorDefault != 0) {
            dirty |= 0x180;
            resolvedColor = color;
        } else if ((changed & 0x180) == 0) {
            resolvedColor = color;
            dirty |= composer.g(color) ? 256 : 128;
        } else {
            resolvedColor = color;
        }
        // 0x93 = 147 keeps bit 0 and the three unchanged bits; 146 = 2+16+128.
        if ((dirty & 0x93) == 146 && composer.y()) {
            composer.M();
        } else {
            resolvedColor = colorDefault != 0 ? null : resolvedColor;
            E0.n_2 modifier = E0.n_2.a;
            c0.t_2 measurePolicy = c0.r_2.a(c0.j.c, E0.b_2.Y, composer, 0);
            int compositeKey = composer.P;
            s0.f0_2 localMap = composer.n();
            E0.q_2 materialized = E0.a_2.d(modifier, composer);
            c1.i_2 nodeFactory = c1.j.b;
            composer.V();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.e0();
            }
            s0.d_2.Q(c1.j.f, measurePolicy, composer);
            s0.d_2.Q(c1.j.e, localMap, composer);
            c1.h_2 setCompositeKey = c1.j.g;
            // The composite key step runs only when composer.O is true or the value from
            // composer.H() differs from compositeKey.
            if (composer.O || !Intrinsics.areEqual(composer.H(), compositeKey)) {
                W7.b_2.o(compositeKey, composer, compositeKey, setCompositeKey);
            }
            s0.d_2.Q(c1.j.d, materialized, composer);
            s0.M0_2 localTypography = n3_2.a;
            // dirty & 0xe passes label's slot. Below, dirty >> 3 & 0xe passes value's slot as the
            // first slot of the second text.
            h3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((m3_2) composer.l(localTypography)).n, composer,
                    dirty & 0xe, 0, 65534);
            l1.H_2 valueStyle = ((m3_2) composer.l(localTypography)).g.d(FontWeights.emphasis);
            composer.R(-34062877);
            // Without a color, the text color is read from the p0.Y_2.a local; otherwise it comes
            // from resolvedColor.a.
            long textColor = resolvedColor == null ? ((p0.W_2) composer.l(p0.Y_2.a)).q : resolvedColor.a;
            composer.q(false);
            h3_2.b(value, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composer, dirty >> 3 & 0xe,
                    0, 65530);
            composer.q(true);
        }
        s0.j0_2 scope = composer.s();
        if (scope != null) {
            // defaults is stored too, so a replay again ignores the stored color when bit 4 is
            // set.
            scope.d = new LabeledTextUpdate(label, value, resolvedColor, changed, defaults);
        }
    }

    /**
     * Same shape as renderCostBreakdown without saved state. A null costBreakdown stores
     * MenuDtoAction tag 0 and returns; otherwise the breakdown is shown through
     * ComposeScreenContent and tag 1 is stored.
     */
    public static final void renderCostSummary(MenuDto dto, s0.o_2 composer, int changed) {
        composer.T(-942578051);
        int dirty = (changed & 6) == 0 ? (((changed & 8) == 0 ? composer.g(dto) : composer.i(dto)) ? 4 : 2) | changed : changed;
        if ((dirty & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            CostBreakdown costBreakdown = dto.costBreakdown;
            if (costBreakdown == null) {
                s0.j0_2 scope = composer.s();
                if (scope != null) {
                    scope.d = new MenuDtoAction(dto, changed, 0);
                }
                return;
            }
            ComposeWidgets.ImageCard(null, A0.j.b(-1459467564, new ComposeScreenContent(3, costBreakdown), composer), composer, 48);
        }
        s0.j0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new MenuDtoAction(dto, changed, 1);
        }
    }

    /**
     * Chooses content by status. IdleState draws nothing, LoadingState the shared loading card,
     * DoneState a ScreenContent with the handler, and FailedState a ScreenContentLambda with
     * onRetry and the handler. Any other ItemStatus throws NoWhenBranchMatchedException.
     */
    public static final void renderStateContent(ItemStatus status, J0.e_2 handler, Function0 onRetry, s0.o_2 composer, int changed) {
        composer.T(-494942895);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(status) : composer.i(status)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(handler) ? 32 : 16;
        }
        if ((((changed & 0x180) == 0 ? dirty | (composer.i(onRetry) ? 256 : 128) : dirty) & 0x93) == 146 && composer.y()) {
            composer.M();
        } else if (Intrinsics.areEqual(status, IdleState.INSTANCE)) {
            composer.R(826010136);
            composer.q(false);
        } else if (Intrinsics.areEqual(status, LoadingState.INSTANCE)) {
            composer.R(826011456);
            ComposeWidgets.ImageCard(null, MenuComposableSingletons.loadingContent, composer, 48);
            composer.q(false);
        } else if (status instanceof DoneState) {
            composer.R(826020132);
            ComposeWidgets.ImageCard(null, A0.j.b(1490534234, new ScreenContent(status, 6, handler), composer), composer, 48);
            composer.q(false);
        } else {
            if (!(status instanceof FailedState)) {
                composer.R(826010268);
                composer.q(false);
                throw new NoWhenBranchMatchedException();
            }
            composer.R(826034225);
            ComposeWidgets.ImageCard(null, A0.j.b(-968590215, new ScreenContentLambda(status, (S5.a_2) onRetry, handler), composer), composer, 48);
            composer.q(false);
        }
        s0.j0_2 scope = composer.s();
        if (scope != null) {
            // Kind 2 makes MenuContentLambda call this method again with status, handler and
            // onRetry.
            scope.d = new MenuContentLambda(status, handler, onRetry, changed, 2);
        }
    }

    /**
     * Draws a sheet through p0.w1_2.a with onDismiss as its first argument and a MealPlanLambda
     * holding onOtherReason and onReason as content; dirty & 0xe hands on onDismiss's slot.
     */
    public static final void renderModalSheet(Function0 onDismiss, Function1 onReason, Function0 onOtherReason, s0.o_2 composer, int changed) {
        composer.T(1593563318);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onReason) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onOtherReason) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.y()) {
            composer.M();
        } else {
            p0.w1_2.a(onDismiss, null, p0.w1_2.f(6, 2, composer, true), 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null,
                    A0.j.b(-1298863879, new MealPlanLambda(onOtherReason, 8, onReason), composer), composer, dirty & 0xe, 384);
        }
        s0.j0_2 scope = composer.s();
        if (scope != null) {
            // This constructor stores onDismiss, onReason and onOtherReason so that a restart calls
            // this method with them in the same order.
            scope.d = new MenuContentLambda(onDismiss, onReason, onOtherReason, changed);
        }
    }

    /**
     * Values of 10 or more drop the fraction by int cast, so 12.9 gives "12". Smaller values keep
     * one decimal with the default locale's separator, rounded half-up, so 3.14 gives "3.1" and
     * 9.96 gives "10.0". Negative values take the one-decimal path, and values past
     * Integer.MAX_VALUE clamp to it.
     */
    public static final String formatDecimal(double value) {
        return value >= 10.0 ? String.valueOf((int) value)
                : String.format(Locale.getDefault(), "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1));
    }

    /**
     * Maps breakfast, lunch and snack to their strings; every other text, dinner included, gets
     * the dinner string. A null type throws NullPointerException from the string switch.
     */
    public static final String mealTypeLabel(String type, s0.o_2 composer) {
        composer.R(-399539564);
        int resId;
        switch (type) {
            case "breakfast":
                resId = R.string.meal_breakfast;
                break;
            case "lunch":
                resId = R.string.meal_lunch;
                break;
            case "snack":
                resId = R.string.meal_snack;
                break;
            default:
                resId = R.string.meal_dinner;
        }
        String label = L2_2.a(resId, composer);
        composer.q(false);
        return label;
    }
}
