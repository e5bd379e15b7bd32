/*
 * Draws a multi-step setup screen for household food preferences: diet, household members,
 * allergens, and then budget and planning options. PreferencesScreen gets a HouseholdViewModel
 * from the current ViewModelStoreOwner and reads OnboardingState from it. It keeps a step counter
 * and a confirmation flag in remembered state, then draws only the section for the current step
 * above a back/next button row. The household step reuses PreferencesContent for per-group cards.
 * NumberStepper, ToggleRow and dietLabel are shared helpers that take their values and change
 * callbacks as parameters, so every edit goes back through the view model rather than being stored
 * here.
 */
package app.viewmodel;

import bg.dordatra.app.R;
import app.billing.ComposeWidgets;

import app.startup.PlanCardContent;
import app.callbacks.DispatchLambda;
import app.startup.ScreenDispatcher;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import bg.dordatra.app.data.remote.DietGroupDto;
import bg.dordatra.app.data.remote.PreferencesDto;



import androidx.lifecycle.viewmodel.CreationExtras;


import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;


import layout.ColumnScopeInstance;
import layout.InsetsElement;

import material.Sliders;


import runtime.ComposeCalls;
import runtime.Composer;
import runtime.CompositionLocal;


import text.TextStyle;


/**
 * Holds only static members: the two code lists and composable functions that must be called with
 * the active Composer, in the same order on every pass.
 */
public abstract class DietPreferencesUi {

    /**
     * Nine diet codes in a fixed order. dietLabel below gives a specific label for eight of them;
     * "omnivore" and any code not in its switch get the omnivore label through its default branch.
     */
    public static final List dietCodes = CollectionsKt.listOf(new String[]{"omnivore", "vegetarian", "vegan", "pescatarian", "keto",
            "low_carb", "halal", "gluten_free", "high_protein"});
    /**
     * Fourteen allergen codes in a fixed order, kept as raw strings rather than localized labels.
     */
    public static final List allergenCodes = CollectionsKt.listOf(new String[]{"gluten", "crustaceans", "eggs", "fish", "peanuts", "soy",
            "milk", "nuts", "celery", "mustard", "sesame", "sulphites", "lupin", "molluscs"});

    /**
     * Draws a title, the current diet label, one card per diet group and, for some households, an
     * extra control wired to add a group. The $changed bits from the caller let the body be
     * skipped when neither prefs nor viewModel changed.
     */
    public static final void PreferencesContent(PreferencesDto prefs, HouseholdViewModel viewModel, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1969864007);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            // Each parameter owns a slice of the dirty mask. Here prefs gets 4 when the composer
            // reports a change and 2 when it does not. If the caller set bit 8, identity
            // comparison (changedInstance) is used instead of changed.
            $dirty |= ((($changed & 8) == 0 ? $composer.changed(prefs) : $composer.changedInstance(prefs)) ? 4 : 2);
        }
        if (($changed & 48) == 0) {
            // viewModel is always compared by instance; its slice gets 32 for changed and 16 for
            // unchanged.
            $dirty |= ($composer.changedInstance(viewModel) ? 32 : 16);
        }
        // Holds only when prefs contributed 2 and viewModel contributed 16 (2 + 16 = 18) and the
        // lowest bit is clear. In other words, both inputs are unchanged and the composer allows
        // skipping, so the previous output is reused.
        if (($dirty & 19) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            c0.c_2.a(androidx.compose.foundation.layout.c_2.c(E0.n_2.a, 8), $composer);
            String title = U3.L2_2.a(R.string.preferences_title, $composer);
            CompositionLocal typography = p0.n3_2.a;
            p0.h3_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((p0.m3_2) $composer.consume(typography)).h, $composer, 0, 0, 65534);
            // The diet line runs prefs.diet through dietLabel inside this composition, so an
            // unknown code still shows the omnivore text instead of failing.
            p0.h3_2.b(U3.L2_2.b(R.string.preferences_diet_format, new Object[]{dietLabel(prefs.diet, $composer)}, $composer),
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((p0.m3_2) $composer.consume(typography)).l, $composer, 0, 0, 65534);
            // The loop is wrapped in its own replace group because the number of cards changes
            // with prefs.dietGroups; the group is closed by the end(false) after the loop.
            $composer.startReplaceGroup(23048988);
            List groups = prefs.dietGroups;
            Iterator iterator = groups.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // index goes negative only if the counter wraps past Integer.MAX_VALUE, and that
                // case ends in a throw instead of passing a negative position to DietGroupSection.
                if (index < 0) {
                    E5.s_2.n();
                    throw null;
                }
                DietGroupDto group = (DietGroupDto) item;
                // Each card's content lambda captures the group's position, the group object, the
                // view model and the whole prefs, so the section can call back into the view model
                // about that specific group.
                ComposeWidgets.ImageCard(null,
                        A0.j.b(349196813, new DietGroupSection(index, viewModel, group, prefs), $composer),
                        $composer, 48);
                index = nextIndex;
            }
            $composer.end(false);
            // Worked example: 2 adults and 0 children with 1 group shows the extra control; 1
            // adult and 0 children never does; 2 adults with 3 groups does not either. At most
            // three groups can be reached from this screen.
            int householdSize = prefs.adults + prefs.children;
            if (householdSize > 1 && groups.size() < 3) {
                $composer.startReplaceGroup(23082364);
                // True when prefs was marked changed (bits equal 4), or when the caller requested
                // instance comparison (bit 8) and the instance differs. Otherwise the flag is
                // false.
                boolean prefsChanged = ($dirty & 14) != 4 && (($dirty & 8) == 0 || !$composer.changedInstance(prefs)) ? false : true;
                boolean invalid = $composer.changedInstance(viewModel) | prefsChanged;
                Object rememberedAddGroup = $composer.rememberedValue();
                // The click handler is rebuilt only when the view model or prefs changed, or on
                // first composition. Otherwise the remembered instance is reused so the callee
                // sees a stable lambda.
                if (invalid || rememberedAddGroup == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    rememberedAddGroup = new ClickHandler(viewModel, 9, prefs);
                    $composer.updateRememberedValue(rememberedAddGroup);
                }
                Function0 onAddGroup = (Function0) rememberedAddGroup;
                $composer.end(false);
                p0.U0_2.h(onAddGroup, null, false, null, null, null, null, null, null,
                        PreferencesComposables.addGroupContent, $composer, 805306368, 510);
            }
        }
        // endRestartGroup returns null when nothing read state inside this group. When a scope
        // exists, it is given a block that reruns this function with the same prefs, viewModel and
        // original $changed.
        s0.j0_2 restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.d = new ScreenDispatcher($changed, 6, prefs, viewModel);
        }
    }

    /**
     * Entry composable for the whole flow. onFinished is not called directly here; it is captured
     * by the next-button action, and only the view model state and the two remembered counters
     * decide what is shown.
     */
    public static final void PreferencesScreen(Function0 onFinished, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(onFinished, "onFinished");
        $composer.startRestartGroup(1014565596);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= ($composer.changedInstance(onFinished) ? 4 : 2);
        }
        // Skips only when onFinished was reported unchanged (2) and the composer allows skipping.
        // The view model and state reads are redone on every non-skipped pass.
        if (($dirty & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            ViewModelFactory factory = new ViewModelFactory(4);
            $composer.startReplaceableGroup(1729797275);
            ViewModelStoreOwner owner = o2.b_2.a($composer);
            // Outside a ViewModelStoreOwner the screen cannot build its view model, so it fails
            // with IllegalStateException rather than drawing anything.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners that supply default creation extras pass them to the factory; any other owner
            // gets CreationExtras.Empty.
            CreationExtras creationExtras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
            ViewModel model = D.e_2.f(Reflection.getOrCreateKotlinClass(HouseholdViewModel.class),
                    owner, factory, creationExtras, $composer);
            $composer.end(false);
            // The lookup goes through the owner's store, so repeated compositions under the same
            // owner resolve to the view model kept there rather than creating a new one on each
            // pass.
            HouseholdViewModel viewModel = (HouseholdViewModel) model;
            s0.V_2 uiState = s0.d_2.u(viewModel.readOnlyState, $composer);
            // An empty input array means this saved state is never re-keyed. The initializer is
            // remembered once and reused for every later composition.
            Object[] stepInputs = new Object[0];
            $composer.startReplaceGroup(722423715);
            Object rememberedStepInitializer = $composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (rememberedStepInitializer == empty) {
                rememberedStepInitializer = new StateFactory(27);
                $composer.updateRememberedValue(rememberedStepInitializer);
            }
            Function0 stepInitializer = (Function0) rememberedStepInitializer;
            $composer.end(false);
            s0.Z_2 step = (s0.Z_2) N2.f_2.d(stepInputs, null, stepInitializer, $composer, 3072, 6);
            // Second piece of saved state, built the same way as step. Its int value 1 is treated
            // as the allergen confirmation being on, in both the checkbox binding and canAdvance.
            Object[] revealInputs = new Object[0];
            $composer.startReplaceGroup(722425860);
            Object rememberedRevealInitializer = $composer.rememberedValue();
            if (rememberedRevealInitializer == empty) {
                rememberedRevealInitializer = new StateFactory(28);
                $composer.updateRememberedValue(rememberedRevealInitializer);
            }
            Function0 revealInitializer = (Function0) rememberedRevealInitializer;
            $composer.end(false);
            s0.Z_2 summaryRevealed = (s0.Z_2) N2.f_2.d(revealInputs, null, revealInitializer, $composer, 3072, 6);
            // Both remember calls above run before this null check, so the slot order of those
            // groups stays the same whether or not prefs has loaded yet.
            PreferencesDto prefs = ((OnboardingState) uiState.getValue()).prefs;
            // Until prefs arrive, the restart group is closed early and nothing else is drawn. The
            // restart block uses a different last argument (1) than the normal exit path (2).
            if (prefs == null) {
                s0.j0_2 restartScope = $composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.d = new ActionDispatcher(onFinished, $changed, 1);
                }
                return;
            }
            List allergens = prefs.allergies;
            // Only the emptiness of the allergy list is used as the effect key, so adding a second
            // allergen to a non-empty list does not change it.
            Boolean hasAllergens = !allergens.isEmpty();
            $composer.startReplaceGroup(722430297);
            // The effect body is rebuilt when the reveal state object or the prefs instance
            // changes. It is then handed to launchedEffect keyed on hasAllergens.
            boolean update = $composer.changed(summaryRevealed) | $composer.changedInstance(prefs);
            Object rememberedEffect = $composer.rememberedValue();
            if (update || rememberedEffect == empty) {
                rememberedEffect = new SelectDefaultStepCoroutine(prefs, summaryRevealed, null);
                $composer.updateRememberedValue(rememberedEffect);
            }
            Function2 effect = (Function2) rememberedEffect;
            $composer.end(false);
            ComposeCalls.launchedEffect(effect, hasAllergens, $composer);
            E0.n_2 modifier = E0.n_2.a;
            // Outer column: the insets element and 20 units of padding are applied first, and
            // every node opened below is closed by an end(true) near the end of this method.
            Modifier screenModifier = androidx.compose.foundation.layout.c_2.b.e(new InsetsElement(3, 3));
            float padding = 20;
            Modifier paddedModifier = androidx.compose.foundation.layout.b_2.g(screenModifier, padding);
            Arrangement.Vertical verticalArrangement = c0.j.c;
            Alignment.Horizontal horizontalAlignment = E0.b_2.Y;
            MeasurePolicy columnPolicy = c0.r_2.a(verticalArrangement, horizontalAlignment, $composer, 0);
            int keyHash = $composer.compoundKeyHash;
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = E0.a_2.d(paddedModifier, $composer);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Node setup order: reuse an existing node when recomposing, or create one when
            // inserting. Then apply measure policy, composition locals, key hash and finally the
            // modifier.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            s0.d_2.Q(setMeasurePolicy, columnPolicy, $composer);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            s0.d_2.Q(setLocals, localMap, $composer);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written when the node is new or when the remembered hash differs
            // from the current compoundKeyHash, so an unchanged node is not updated again.
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                W7.b_2.o(keyHash, $composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            s0.d_2.Q(setModifier, materializedModifier, $composer);
            $composer.startReplaceGroup(1430170721);
            boolean changedStep = $composer.changed(step);
            Object rememberedProgress = $composer.rememberedValue();
            // The lambda reading step is rebuilt only when the step state object changes, not when
            // its value changes, because it captures the state holder itself.
            if (changedStep || rememberedProgress == empty) {
                rememberedProgress = new CounterAction(step, 0);
                $composer.updateRememberedValue(rememberedProgress);
            }
            Function0 progress = (Function0) rememberedProgress;
            $composer.end(false);
            E0.q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            p0.f2_2.b(progress, fillMaxWidth, 0L, 0L, 0, 0.0F, null, $composer, 48);
            c0.c_2.a(androidx.compose.foundation.layout.c_2.c(modifier, padding), $composer);
            // The scrolling content column takes weight(true), so it fills the height left after
            // the indicator and the button row.
            Modifier scrollContent = T3.o7_2.b(ColumnScopeInstance.INSTANCE.weight(true),
                    T3.o7_2.a($composer));
            float spacing = 12;
            MeasurePolicy contentPolicy = c0.r_2.a(c0.j.g(spacing), horizontalAlignment, $composer, 6);
            int contentKeyHash = $composer.compoundKeyHash;
            CompositionLocalMap contentLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier contentModifier = E0.a_2.d(scrollContent, $composer);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            s0.d_2.Q(setMeasurePolicy, contentPolicy, $composer);
            s0.d_2.Q(setLocals, contentLocalMap, $composer);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), contentKeyHash)) {
                W7.b_2.o(contentKeyHash, $composer, contentKeyHash, setKeyHash);
            }
            s0.d_2.Q(setModifier, contentModifier, $composer);
            int currentStep = step.getIntValue();
            Alignment.Vertical rowAlignment = E0.b_2.V;
            double budget = prefs.budgetEur;
            Integer calorieTarget = prefs.calorieTargetPerAdult;
            // Every branch of the switch below assigns the same viewModel here. The assignment in
            // each branch lets the variable be used after the switch, where it feeds the
            // next-button action.
            HouseholdViewModel activeViewModel;
            // Values 0, 1 and 2 pick the diet, household and allergen sections. Any other value,
            // including 3, falls to the budget and options section.
            switch (currentStep) {
                case 0: {
                    $composer.startReplaceGroup(-14828383);
                    p0.h3_2.b(U3.L2_2.a(R.string.onboarding_diet_title, $composer), null, 0L, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, ((p0.m3_2) $composer.consume(p0.n3_2.a)).f,
                            $composer, 0, 0, 65534);
                    // Same spacing value for both arrangements of the chip layout; the second
                    // argument to PreferenceChipsContent (0 here, 1 for allergens) picks which
                    // chip set the content draws.
                    float chipSpacing = 8;
                    activeViewModel = viewModel;
                    c0.H_2.a(null, c0.j.g(chipSpacing), c0.j.g(chipSpacing), 0, 0, null,
                            A0.j.b(240995685, new PreferenceChipsContent(prefs, activeViewModel, 0), $composer),
                            $composer, 1573296, 57);
                    $composer.end(false);
                    break;
                }
                case 1: {
                    $composer.startReplaceGroup(-14295121);
                    p0.h3_2.b(U3.L2_2.a(R.string.onboarding_household_title, $composer), null, 0L, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, ((p0.m3_2) $composer.consume(p0.n3_2.a)).f,
                            $composer, 0, 0, 65534);
                    String adultsLabel = U3.L2_2.a(R.string.household_adults, $composer);
                    $composer.startReplaceGroup(-455469);
                    activeViewModel = viewModel;
                    boolean changedAdults = $composer.changedInstance(activeViewModel);
                    Object rememberedAdultsChange = $composer.rememberedValue();
                    if (changedAdults || rememberedAdultsChange == empty) {
                        rememberedAdultsChange = new PreferenceUpdater(activeViewModel, 0);
                        $composer.updateRememberedValue(rememberedAdultsChange);
                    }
                    Function1 onAdultsChange = (Function1) rememberedAdultsChange;
                    $composer.end(false);
                    // Adults range from 1 to 12, so the stepper never lets the household drop to
                    // zero adults.
                    NumberStepper(adultsLabel, prefs.adults, 1, 12, onAdultsChange, $composer, 3456);
                    String childrenLabel = U3.L2_2.a(R.string.household_children, $composer);
                    $composer.startReplaceGroup(-451236);
                    boolean changedChildren = $composer.changedInstance(activeViewModel);
                    Object rememberedChildrenChange = $composer.rememberedValue();
                    if (changedChildren || rememberedChildrenChange == empty) {
                        rememberedChildrenChange = new PreferenceUpdater(activeViewModel, 1);
                        $composer.updateRememberedValue(rememberedChildrenChange);
                    }
                    Function1 onChildrenChange = (Function1) rememberedChildrenChange;
                    $composer.end(false);
                    // Children range from 0 to 12; one age stepper per entry of childrenAges
                    // follows, not per this count.
                    NumberStepper(childrenLabel, prefs.children, 0, 12, onChildrenChange, $composer, 3456);
                    $composer.startReplaceGroup(-445110);
                    Iterator ageIterator = prefs.childrenAges.iterator();
                    int childIndex = 0;
                    while (ageIterator.hasNext()) {
                        Object item = ageIterator.next();
                        int nextIndex = childIndex + 1;
                        if (childIndex < 0) {
                            E5.s_2.n();
                            throw null;
                        }
                        int age = ((Number) item).intValue();
                        // The label uses the 1-based position: the first child (childIndex 0) is
                        // labelled with 1.
                        String ageLabel = U3.L2_2.b(R.string.household_child_age_format, new Object[]{nextIndex}, $composer);
                        $composer.startReplaceGroup(-1653366911);
                        // The age callback captures childIndex, so it is rebuilt when either the
                        // view model or the position differs. Otherwise a reused lambda would
                        // update the wrong child.
                        boolean changedAge = $composer.changedInstance(activeViewModel) | $composer.changed(childIndex);
                        Object rememberedAgeChange = $composer.rememberedValue();
                        if (changedAge || rememberedAgeChange == empty) {
                            rememberedAgeChange = new IndexedValueUpdater(activeViewModel, childIndex);
                            $composer.updateRememberedValue(rememberedAgeChange);
                        }
                        Function1 onAgeChange = (Function1) rememberedAgeChange;
                        $composer.end(false);
                        // Ages run from 0 to 17; an age outside that range still shows, but the
                        // steppers only move it toward the range.
                        NumberStepper(ageLabel, age, 0, 17, onAgeChange, $composer, 3456);
                        childIndex = nextIndex;
                    }
                    $composer.end(false);
                    // Passing 8 sets the instance-comparison bit for prefs, so PreferencesContent
                    // compares prefs by identity instead of calling changed.
                    PreferencesContent(prefs, activeViewModel, $composer, 8);
                    $composer.end(false);
                    break;
                }
                case 2: {
                    $composer.startReplaceGroup(-13379970);
                    String title = U3.L2_2.a(R.string.onboarding_allergens_title, $composer);
                    CompositionLocal typography = p0.n3_2.a;
                    p0.h3_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((p0.m3_2) $composer.consume(typography)).f, $composer, 0, 0, 65534);
                    p0.h3_2.b(U3.L2_2.a(R.string.onboarding_allergens_hint, $composer), null, 0L, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, ((p0.m3_2) $composer.consume(typography)).k, $composer, 0, 0, 65534);
                    float chipSpacing = 8;
                    activeViewModel = viewModel;
                    c0.H_2.a(null, c0.j.g(chipSpacing), c0.j.g(chipSpacing), 0, 0, null,
                            A0.j.b(331022445, new PreferenceChipsContent(prefs, activeViewModel, 1), $composer),
                            $composer, 1573296, 57);
                    $composer.startReplaceGroup(-404878);
                    // The confirmation row appears only when at least one allergen is selected,
                    // matching the step-2 rule in canAdvance.
                    if (!allergens.isEmpty()) {
                        MeasurePolicy rowPolicy = c0.f0_2.b(c0.j.a, rowAlignment, $composer, 48);
                        int rowKeyHash = $composer.compoundKeyHash;
                        CompositionLocalMap rowLocalMap = $composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = E0.a_2.d(modifier, $composer);
                        $composer.startReusableNode();
                        if ($composer.inserting) {
                            $composer.createNode(constructor);
                        } else {
                            $composer.useNode();
                        }
                        s0.d_2.Q(setMeasurePolicy, rowPolicy, $composer);
                        s0.d_2.Q(setLocals, rowLocalMap, $composer);
                        if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), rowKeyHash)) {
                            W7.b_2.o(rowKeyHash, $composer, rowKeyHash, setKeyHash);
                        }
                        s0.d_2.Q(setModifier, rowModifier, $composer);
                        // The checkbox state is derived from the int state: 1 is checked, any
                        // other value is unchecked.
                        boolean confirmed = summaryRevealed.getIntValue() == 1;
                        $composer.startReplaceGroup(-1653324596);
                        boolean changedConfirmed = $composer.changed(summaryRevealed);
                        Object rememberedConfirmedChange = $composer.rememberedValue();
                        if (changedConfirmed || rememberedConfirmedChange == empty) {
                            rememberedConfirmedChange = new DispatchLambda(summaryRevealed, 16, null);
                            $composer.updateRememberedValue(rememberedConfirmedChange);
                        }
                        Function1 onConfirmedChange = (Function1) rememberedConfirmedChange;
                        $composer.end(false);
                        p0.F_2.a(confirmed, onConfirmedChange, null, false, null, null, $composer, 0);
                        p0.h3_2.b(U3.L2_2.a(R.string.onboarding_allergen_disclaimer, $composer), null, 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, ((p0.m3_2) $composer.consume(typography)).l, $composer,
                                0, 0, 65534);
                        // end(true) closes the row node opened above; it must pair with the
                        // startReusableNode inside this if.
                        $composer.end(true);
                    }
                    $composer.end(false);
                    String otherText = E5.r_2.K(prefs.excludedIngredients, ", ", null, null, null, 62);
                    $composer.startReplaceGroup(-387528);
                    boolean changedOther = $composer.changedInstance(activeViewModel);
                    Object rememberedOtherChange = $composer.rememberedValue();
                    if (changedOther || rememberedOtherChange == empty) {
                        rememberedOtherChange = new PreferenceUpdater(activeViewModel, 2);
                        $composer.updateRememberedValue(rememberedOtherChange);
                    }
                    Function1 onOtherChange = (Function1) rememberedOtherChange;
                    $composer.end(false);
                    p0.S1_2.a(otherText, onOtherChange, fillMaxWidth, false, false, null,
                            PreferencesComposables.listFieldLabel, null, null, null, null, null, null, false, null, null, null,
                            false, 0, 0, null, null, null, $composer, 1573248, 0, 0, 8388536);
                    $composer.end(false);
                    break;
                }
                default: {
                    $composer.startReplaceGroup(-11631074);
                    p0.h3_2.b(U3.L2_2.a(R.string.onboarding_budget_title, $composer), null, 0L, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, ((p0.m3_2) $composer.consume(p0.n3_2.a)).f,
                            $composer, 0, 0, 65534);
                    // An unset budget of 0.0 shows a blank field rather than "0". Any other value
                    // is shown rounded to a whole number.
                    String budgetText = budget == 0.0 ? "" : String.valueOf(Math.round(budget));
                    // Same keyboard options object shape as the calorie field below; both are
                    // rebuilt on each pass rather than remembered.
                    i0.S_2 decimalKeyboard = new i0.S_2(0, 3, 123);
                    $composer.startReplaceGroup(-367508);
                    boolean changedBudget = $composer.changedInstance(viewModel);
                    Object rememberedBudgetChange = $composer.rememberedValue();
                    if (changedBudget || rememberedBudgetChange == empty) {
                        // The budget, days, meals, calorie and two toggle callbacks all wrap the
                        // same view model with a different second argument, so each edits only its
                        // own field.
                        rememberedBudgetChange = new PreferenceUpdater(viewModel, 3);
                        $composer.updateRememberedValue(rememberedBudgetChange);
                    }
                    Function1 onBudgetChange = (Function1) rememberedBudgetChange;
                    $composer.end(false);
                    p0.S1_2.a(budgetText, onBudgetChange, fillMaxWidth, false, false, null,
                            PreferencesComposables.decimalFieldLabel, null, null, null, null, null,
                            A0.j.b(749702192, new ComposeScreenContent(5, prefs), $composer), false, null,
                            decimalKeyboard, null, false, 0, 0, null, null, null, $composer, 1573248, 196992, 0, 8351672);
                    String daysLabel = U3.L2_2.a(R.string.pref_days, $composer);
                    int days = prefs.timeframeDays;
                    // The current day count is shown next to its label as plain text, for example
                    // "Days: 7" when timeframeDays is 7.
                    p0.h3_2.b(daysLabel + ": " + days, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, $composer, 0, 0, 131070);
                    float timeframe = days;
                    // The slider covers 1 to 31 days and receives the day count converted to
                    // float.
                    kotlin.ranges.ClosedFloatingPointRange daysRange = RangesKt.rangeTo(1.0F, 31.0F);
                    $composer.startReplaceGroup(-341049);
                    boolean changedDays = $composer.changedInstance(viewModel);
                    Object rememberedDaysChange = $composer.rememberedValue();
                    if (changedDays || rememberedDaysChange == empty) {
                        rememberedDaysChange = new PreferenceUpdater(viewModel, 4);
                        $composer.updateRememberedValue(rememberedDaysChange);
                    }
                    Function1 onDaysChange = (Function1) rememberedDaysChange;
                    $composer.end(false);
                    Sliders.slider(timeframe, onDaysChange, null, false, daysRange, 29, null, null, null, $composer, 196608);
                    String mealsLabel = U3.L2_2.a(R.string.pref_meals_per_day, $composer);
                    $composer.startReplaceGroup(-335336);
                    boolean changedMeals = $composer.changedInstance(viewModel);
                    Object rememberedMealsChange = $composer.rememberedValue();
                    if (changedMeals || rememberedMealsChange == empty) {
                        rememberedMealsChange = new PreferenceUpdater(viewModel, 5);
                        $composer.updateRememberedValue(rememberedMealsChange);
                    }
                    Function1 onMealsChange = (Function1) rememberedMealsChange;
                    $composer.end(false);
                    // Meals per day can be stepped from 1 to 5.
                    NumberStepper(mealsLabel, prefs.mealsPerDay, 1, 5, onMealsChange, $composer, 3456);
                    String calorieText;
                    // A null calorie target shows an empty field; otherwise its decimal string is
                    // shown.
                    if (calorieTarget == null || (calorieText = calorieTarget.toString()) == null) {
                        calorieText = "";
                    }
                    i0.S_2 numberKeyboard = new i0.S_2(0, 3, 123);
                    $composer.startReplaceGroup(-328690);
                    boolean changedCalorie = $composer.changedInstance(viewModel);
                    Object rememberedCalorieChange = $composer.rememberedValue();
                    if (changedCalorie || rememberedCalorieChange == empty) {
                        rememberedCalorieChange = new PreferenceUpdater(viewModel, 6);
                        $composer.updateRememberedValue(rememberedCalorieChange);
                    }
                    Function1 onCalorieChange = (Function1) rememberedCalorieChange;
                    $composer.end(false);
                    p0.S1_2.a(calorieText, onCalorieChange, fillMaxWidth, false, false, null,
                            PreferencesComposables.numberFieldLabel, null, null, null, null, null, null, false, null,
                            numberKeyboard, null, false, 0, 0, null, null, null, $composer, 1573248, 196608, 0, 8355768);
                    String primaryLabel = U3.L2_2.a(R.string.pref_avoid_low_quality, $composer);
                    $composer.startReplaceGroup(-313828);
                    boolean changedPrimary = $composer.changedInstance(viewModel);
                    Object rememberedPrimaryChange = $composer.rememberedValue();
                    if (changedPrimary || rememberedPrimaryChange == empty) {
                        rememberedPrimaryChange = new PreferenceUpdater(viewModel, 7);
                        $composer.updateRememberedValue(rememberedPrimaryChange);
                    }
                    Function1 onPrimaryChange = (Function1) rememberedPrimaryChange;
                    $composer.end(false);
                    ToggleRow(primaryLabel, prefs.avoidLowQuality, onPrimaryChange, $composer, 0);
                    String secondaryLabel = U3.L2_2.a(R.string.pref_allow_from_scratch, $composer);
                    $composer.startReplaceGroup(-309091);
                    boolean changedSecondary = $composer.changedInstance(viewModel);
                    Object rememberedSecondaryChange = $composer.rememberedValue();
                    if (changedSecondary || rememberedSecondaryChange == empty) {
                        rememberedSecondaryChange = new PreferenceUpdater(viewModel, 8);
                        $composer.updateRememberedValue(rememberedSecondaryChange);
                    }
                    Function1 onSecondaryChange = (Function1) rememberedSecondaryChange;
                    $composer.end(false);
                    ToggleRow(secondaryLabel, prefs.allowFromScratch, onSecondaryChange, $composer, 0);
                    $composer.end(false);
                    activeViewModel = viewModel;
                    break;
                }
            }
            $composer.startReplaceGroup(-305937);
            // The error message is drawn inside the scrolling column, after the step content,
            // using a colour read from a composition local.
            if (((OnboardingState) uiState.getValue()).error) {
                p0.h3_2.b(U3.L2_2.a(R.string.error_try_again, $composer), null,
                        ((p0.W_2) $composer.consume(p0.Y_2.a)).w, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, $composer, 0, 0, 131066);
            }
            $composer.end(false);
            // Closes the scrolling content column so the button row below is laid out outside it
            // and stays visible while content scrolls.
            $composer.end(true);
            E0.q_2 rowFill = androidx.compose.foundation.layout.c_2.a;
            MeasurePolicy rowMeasurePolicy = c0.f0_2.b(c0.j.g(spacing), rowAlignment, $composer, 6);
            int buttonsKeyHash = $composer.compoundKeyHash;
            CompositionLocalMap buttonsLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier buttonsModifier = E0.a_2.d(rowFill, $composer);
            ComposeUiNode.Companion.getClass();
            Function0 rowConstructor = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(rowConstructor);
            } else {
                $composer.useNode();
            }
            s0.d_2.Q(ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasurePolicy, $composer);
            s0.d_2.Q(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), buttonsLocalMap, $composer);
            Function2 rowSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), buttonsKeyHash)) {
                W7.b_2.o(buttonsKeyHash, $composer, buttonsKeyHash, rowSetKeyHash);
            }
            s0.d_2.Q(ComposeUiNode.Companion.getSetModifier(), buttonsModifier, $composer);
            c0.i0_2 rowScope = c0.i0_2.a;
            $composer.startReplaceGroup(-298973);
            // No back button on the first step; the second argument to CounterAction differs from
            // the one used for the progress lambda.
            if (step.getIntValue() > 0) {
                $composer.startReplaceGroup(-297837);
                boolean changedBack = $composer.changed(step);
                Object rememberedBack = $composer.rememberedValue();
                if (changedBack || rememberedBack == empty) {
                    rememberedBack = new CounterAction(step, 1);
                    $composer.updateRememberedValue(rememberedBack);
                }
                Function0 onBack = (Function0) rememberedBack;
                $composer.end(false);
                p0.U0_2.g(onBack, rowScope.a(modifier, true), false, null, null, null, null, null, null,
                        PreferencesComposables.backButtonContent, $composer, 805306368, 508);
            }
            $composer.end(false);
            // An unset calorie target is accepted; a set one has to lie in the allowed range.
            int calorieValid;
            if (calorieTarget != null) {
                IntRange calorieRange = new IntRange(1000, 5000);
                int target = calorieTarget;
                // Inclusive bounds: 1000 and 5000 pass, while 999 and 5001 fail.
                if (1000 > target || target > calorieRange.getLast()) {
                    calorieValid = 0;
                } else {
                    calorieValid = 1;
                }
            } else {
                calorieValid = 1;
            }
            int shownStep = step.getIntValue();
            // Step 2 needs either no allergens or the confirmation set. Step 3 needs a budget of
            // at least 1.0, a valid calorie target and no save in progress; for example, a budget
            // of 0.5 disables the button. Every other step can always advance.
            boolean canAdvance = shownStep != 2
                    ? shownStep != 3 || budget >= 1.0 && calorieValid != 0 && !((OnboardingState) uiState.getValue()).saving
                    : allergens.isEmpty() || summaryRevealed.getIntValue() == 1;
            Modifier nextModifier = rowScope.a(modifier, true);
            $composer.startReplaceGroup(-282846);
            // ($dirty & 14) == 4 means onFinished was reported changed, so the action capturing it
            // is rebuilt along with step or view model changes.
            boolean changedNext = $composer.changed(step) | $composer.changedInstance(activeViewModel) | ($dirty & 14) == 4;
            Object rememberedNext = $composer.rememberedValue();
            if (changedNext || rememberedNext == empty) {
                rememberedNext = new MultiStepAction(activeViewModel, onFinished, step, 1);
                $composer.updateRememberedValue(rememberedNext);
            }
            Function0 onNext = (Function0) rememberedNext;
            $composer.end(false);
            p0.U0_2.b(onNext, nextModifier, canAdvance, null, null, null, null, null, null,
                    A0.j.b(-397200346, new PlanCardContent(8, step), $composer), $composer,
                    805306368, 504);
            // The two end(true) calls close the button row and then the outer column, in the
            // reverse order they were opened.
            $composer.end(true);
            $composer.end(true);
        }
        s0.j0_2 restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            // Normal-path restart block; it reruns the screen with the same onFinished and
            // original $changed.
            restartScope.d = new ActionDispatcher(onFinished, $changed, 2);
        }
    }

    /**
     * Draws a label, a minus control, the value and a plus control in one row. It never changes
     * value itself; the step actions report new values through onChanged, and the caller must pass
     * the updated value back in.
     */
    public static final void NumberStepper(String label, int value, int min, int max, Function1 onChanged, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1306665515);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= ($composer.changed(label) ? 4 : 2);
        }
        if (($changed & 48) == 0) {
            $dirty |= ($composer.changed(value) ? 32 : 16);
        }
        if (($changed & 384) == 0) {
            $dirty |= ($composer.changed(min) ? 256 : 128);
        }
        if (($changed & 3072) == 0) {
            $dirty |= ($composer.changed(max) ? 2048 : 1024);
        }
        if (($changed & 24576) == 0) {
            $dirty |= ($composer.changedInstance(onChanged) ? 16384 : 8192);
        }
        // 9362 is the sum of the unchanged codes for all five parameters (2 + 16 + 128 + 1024 +
        // 8192), so the body is skipped only when none of them changed.
        if (($dirty & 9363) == 9362 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            E0.n_2 modifier = E0.n_2.a;
            E0.q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            Alignment.Vertical verticalAlignment = E0.b_2.W;
            MeasurePolicy rowMeasurePolicy = c0.f0_2.b(c0.j.a, verticalAlignment, $composer, 48);
            int keyHash = $composer.compoundKeyHash;
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = E0.a_2.d(fillMaxWidth, $composer);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            s0.d_2.Q(ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasurePolicy, $composer);
            s0.d_2.Q(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, $composer);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                W7.b_2.o(keyHash, $composer, keyHash, setKeyHash);
            }
            s0.d_2.Q(ComposeUiNode.Companion.getSetModifier(), materializedModifier, $composer);
            Modifier labelModifier = c0.i0_2.a.a(modifier, true);
            CompositionLocal typography = p0.n3_2.a;
            p0.h3_2.b(label, labelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((p0.m3_2) $composer.consume(typography)).j, $composer, $dirty & 14, 0, 65532);
            $composer.startReplaceGroup(-284629548);
            int valueBits = $dirty & 112;
            int callbackBits = $dirty & 57344;
            // The decrement action captures value, min and onChanged, so it is rebuilt when any of
            // those three change; max is irrelevant to it.
            int decrementInputsChanged = (valueBits == 32 ? 1 : 0) | (($dirty & 896) == 256 ? 1 : 0) | (callbackBits == 16384 ? 1 : 0);
            Object rememberedDecrement = $composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (decrementInputsChanged != 0 || rememberedDecrement == empty) {
                rememberedDecrement = new StepperAction(value, min, onChanged, 0);
                $composer.updateRememberedValue(rememberedDecrement);
            }
            Function0 onDecrement = (Function0) rememberedDecrement;
            $composer.end(false);
            // Decrement is disabled at or below min, for example when value is 1 and min is 1.
            boolean canDecrement = value > min;
            p0.U0_2.e(onDecrement, null, canDecrement, null, null, PreferencesComposables.decrementIcon, $composer, 196608, 26);
            String valueText = String.valueOf(value);
            TextStyle valueStyle = ((p0.m3_2) $composer.consume(typography)).h;
            p0.h3_2.b(valueText, androidx.compose.foundation.layout.c_2.m(32), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, valueStyle, $composer, 48, 0, 65532);
            $composer.startReplaceGroup(-284621804);
            // The increment action captures max, value and onChanged and is rebuilt only when one
            // of those changes.
            int incrementInputsChanged = (($dirty & 7168) == 2048 ? 1 : 0) | (valueBits == 32 ? 1 : 0) | (callbackBits == 16384 ? 1 : 0);
            Object rememberedIncrement = $composer.rememberedValue();
            if (incrementInputsChanged != 0 || rememberedIncrement == empty) {
                rememberedIncrement = new StepperAction(value, max, onChanged, 1);
                $composer.updateRememberedValue(rememberedIncrement);
            }
            Function0 onIncrement = (Function0) rememberedIncrement;
            $composer.end(false);
            p0.U0_2.e(onIncrement, null, value < max, null, null, PreferencesComposables.incrementIcon, $composer, 196608, 26);
            $composer.end(true);
        }
        s0.j0_2 restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block captures all five arguments and the original $changed, so a rerun
            // draws the same row.
            restartScope.d = new PlannerContentLambda(label, value, min, max, onChanged, $changed);
        }
    }

    /**
     * Draws a label that takes the remaining row width, followed by a control bound to checked;
     * toggling calls onCheckedChange and leaves the stored value to the caller.
     */
    public static final void ToggleRow(String label, boolean checked, Function1 onCheckedChange, Composer $composer, int $changed) {
        $composer.startRestartGroup(1430260449);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= ($composer.changed(label) ? 4 : 2);
        }
        if (($changed & 48) == 0) {
            $dirty |= ($composer.changed(checked) ? 32 : 16);
        }
        if (($changed & 384) == 0) {
            $dirty |= ($composer.changedInstance(onCheckedChange) ? 256 : 128);
        }
        // 146 is 2 + 16 + 128, the unchanged codes for label, checked and onCheckedChange.
        if (($dirty & 147) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            E0.n_2 modifier = E0.n_2.a;
            E0.q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            Alignment.Vertical verticalAlignment = E0.b_2.W;
            MeasurePolicy rowMeasurePolicy = c0.f0_2.b(c0.j.a, verticalAlignment, $composer, 48);
            int keyHash = $composer.compoundKeyHash;
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = E0.a_2.d(fillMaxWidth, $composer);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            s0.d_2.Q(ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasurePolicy, $composer);
            s0.d_2.Q(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, $composer);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                W7.b_2.o(keyHash, $composer, keyHash, setKeyHash);
            }
            s0.d_2.Q(ComposeUiNode.Companion.getSetModifier(), materializedModifier, $composer);
            p0.h3_2.b(label, c0.i0_2.a.a(modifier, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, ((p0.m3_2) $composer.consume(p0.n3_2.a)).k, $composer,
                    $dirty & 14, 0, 65532);
            // Shifting right by 3 moves the checked and callback bits into the first two parameter
            // slots of the called function, and mask 126 keeps just those slots.
            androidx.compose.material3.d_2.a(checked, onCheckedChange, null, null, false, null, null, $composer, ($dirty >> 3) & 126);
            $composer.end(true);
        }
        s0.j0_2 restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.d = new LabeledBlock(label, checked, onCheckedChange, $changed, 0);
        }
    }

    /**
     * Maps a diet code to its localized label within the current composition; null is rejected by
     * the parameter check before the switch runs.
     */
    public static final String dietLabel(String code, Composer $composer) {
        Intrinsics.checkNotNullParameter(code, "code");
        $composer.startReplaceGroup(831112839);
        int resId;
        switch (code) {
            case "vegetarian":
                resId = R.string.diet_vegetarian;
                break;
            case "low_carb":
                resId = R.string.diet_low_carb;
                break;
            case "keto":
                resId = R.string.diet_keto;
                break;
            case "halal":
                resId = R.string.diet_halal;
                break;
            case "vegan":
                resId = R.string.diet_vegan;
                break;
            case "pescatarian":
                resId = R.string.diet_pescatarian;
                break;
            case "high_protein":
                resId = R.string.diet_high_protein;
                break;
            case "gluten_free":
                resId = R.string.diet_gluten_free;
                break;
            // Any code not listed, including "omnivore" and an empty or misspelled code, gets the
            // omnivore label.
            default:
                resId = R.string.diet_omnivore;
                break;
        }
        String label = U3.L2_2.a(resId, $composer);
        // The replace group opened at the start must be closed before returning, or the caller's
        // group structure would be unbalanced.
        $composer.end(false);
        return label;
    }
}
