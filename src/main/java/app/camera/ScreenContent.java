/*
 * Supplies the body of three views, picked by the constructor used. Mode 0 makes a PreviewView for
 * the given Context and binds barcode analysis to it through CameraBinder. Mode 1 fills a lazy
 * column with the meal plan for one date, drawn from the menu, purchased-items and recipe states.
 * Mode 2 lists the stores from the UI state and, under them, an optional searchable unpinned
 * section. State values are read each time l runs, so the output follows their current contents.
 */
package app.camera;


import E5.I_2;

import app.startup.PlanCardContent;

import T3.p0_2;

import app.viewmodel.HouseholdComposables;
import app.viewmodel.IndexedItemLookup;
import app.viewmodel.ItemsSectionContent;
import app.viewmodel.LazyItemContent;
import app.viewmodel.MealPlanLambda;
import app.viewmodel.MenuItemContent;
import app.viewmodel.StoreFinderUi;
import app.viewmodel.StoreListItemContent;
import app.viewmodel.StoreSelectionViewModel;
import app.viewmodel.StoreUiState;

import app.callbacks.ClientConfigLambda;
import app.shopping.LoginRequest;

import android.content.Context;

import androidx.camera.view.PreviewView;
import androidx.lifecycle.LifecycleOwner;

import bg.dordatra.app.data.remote.CostBreakdown;
import bg.dordatra.app.data.remote.DayJson;
import bg.dordatra.app.data.remote.MealJson;
import bg.dordatra.app.data.remote.MenuDto;
import bg.dordatra.app.data.remote.PlanJson;
import bg.dordatra.app.data.remote.RecipeJson;
import bg.dordatra.app.data.remote.StoreDto;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

import s0.L0_2;
import s0.V_2;

/**
 * The five Object slots hold different things in each mode. Each constructor fills them and l
 * casts them back, so a change to a slot's meaning must be made in both places.
 */
public final class ScreenContent implements S5.k_2 {
    public final int mode;
    public final Object primary;
    public final V_2 state;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    public final Object quinary;

    /**
     * Mode 1: onAction reaches the closing card in both branches, onItemsAction reaches the
     * purchased-items summary card, and recipeState reaches each meal card.
     */
    public ScreenContent(LocalDate date, V_2 menuState, S5.a_2 onAction, V_2 itemsState, S5.a_2 onItemsAction, V_2 recipeState) {
        this.mode = 1;
        this.primary = date;
        this.state = menuState;
        this.secondary = onAction;
        this.tertiary = itemsState;
        this.quaternary = onItemsAction;
        this.quinary = recipeState;
    }

    /**
     * Mode 2: unpinnedExpanded and unpinnedQuery drive the collapsible search section, while
     * viewModel and uiState go to every store row.
     */
    public ScreenContent(ArrayList unpinnedStores, String area, V_2 uiState, StoreSelectionViewModel viewModel, V_2 unpinnedExpanded, V_2 unpinnedQuery) {
        this.mode = 2;
        this.primary = unpinnedStores;
        this.secondary = area;
        this.state = uiState;
        this.tertiary = viewModel;
        this.quaternary = unpinnedExpanded;
        this.quinary = unpinnedQuery;
    }

    /**
     * Mode 0 keeps cameraState in state, where CameraBinder publishes the binding.
     */
    public ScreenContent(ExecutorService executor, LifecycleOwner lifecycleOwner, AtomicBoolean flag, Object listener, S5.k_2 onResult, V_2 cameraState) {
        this.mode = 0;
        this.primary = executor;
        this.secondary = lifecycleOwner;
        this.tertiary = flag;
        this.quaternary = listener;
        this.quinary = onResult;
        this.state = cameraState;
    }

    @Override
    public final Object l(Object receiver) {
        // Any mode other than 0 and 1 takes the store-list path.
        switch (this.mode) {
            case 0:
                {
                    ExecutorService executor = (ExecutorService) this.primary;
                    LifecycleOwner lifecycleOwner = (LifecycleOwner) this.secondary;
                    AtomicBoolean flag = (AtomicBoolean) this.tertiary;
                    S5.k_2 onResult = (S5.k_2) this.quinary;
                    V_2 cameraState = this.state;
                    // In mode 0 the receiver must be a Context; in the other modes it is the lazy
                    // column scope.
                    Context ctx = (Context) receiver;
                    T5.k_2.e(ctx, "ctx");
                    // The view is returned at once; the analysis is bound to the device stand-in camera
                    // (camera.DeviceCamera), which reads the barcodes itself, so listener is not used.
                    PreviewView previewView = new PreviewView(ctx);
                    // run executes on this thread before the view is returned, so cameraState
                    // already holds the binding by then. If binding throws, the state is left
                    // unchanged and the exception propagates out of l.
                    new CameraBinder(executor, lifecycleOwner, previewView, flag, onResult, cameraState).run();
                    return previewView;
                }
            case 1:
                {
                    d0.g_2 lazyColumn = (d0.g_2) receiver;
                    T5.k_2.e(lazyColumn, "$this$LazyColumn");
                    MenuDto menu = (MenuDto) this.state.getValue();
                    S5.a_2 action = (S5.a_2) this.secondary;
                    PlanJson plan;
                    // Plan content is built only for a non-null menu whose status matches "ready"
                    // and which has a plan. Any other case adds just the single card from the else
                    // branch.
                    if (menu != null && T5.k_2.a(menu.status, "ready") && (plan = menu.plan) != null) {
                        CostBreakdown costBreakdown = menu.costBreakdown;
                        // The cost card is left out when the menu carries no cost breakdown.
                        if (costBreakdown != null) {
                            PlanCardContent planCardContent = new PlanCardContent(2, costBreakdown);
                            d0.g_2.a(lazyColumn, null, new A0.d_2(1188903127, planCardContent, true), 3);
                        }
                        List purchasedItems = (List) ((V_2) this.tertiary).getValue();
                        LocalDate displayDate = (LocalDate) this.primary;
                        T5.k_2.b(displayDate);
                        T5.k_2.e(purchasedItems, "items");
                        E5.q_2 itemSequence = E5.r_2.y(purchasedItems);
                        i7.h_2 filteredItems = new i7.h_2(itemSequence, true, new ClientConfigLambda(20));
                        // Items to cook by displayDate or earlier (a missing or unreadable cookBy never
                        // counts), earliest first, shown by name, each name once.
                        i7.h_2 filteredByDate = new i7.h_2(filteredItems, true, (kotlin.jvm.functions.Function1<Object, Boolean>) item -> {
                            String cookBy = ((LoginRequest) item).cookBy;
                            try {
                                return cookBy != null && !LocalDate.parse(cookBy).isAfter(displayDate);
                            } catch (RuntimeException e) {
                                return false;
                            }
                        });
                        // Sorting compares the cookBy text, not a parsed date. Every item here
                        // parsed as an ISO yyyy-MM-dd date, and that text sorts in date order for
                        // four-digit years.
                        java.util.Comparator<Object> byCookBy = java.util.Comparator.comparing(item -> ((LoginRequest) item).cookBy);
                        i7.q_2 mappedItems = i7.l_2.j(new i7.c_2(filteredByDate, 2, byCookBy), new ClientConfigLambda(21));
                        i7.c_2 recentItems = new i7.c_2(mappedItems, 0, (kotlin.jvm.functions.Function1<Object, Object>) name -> name);
                        // At most five entries
                        Collection topItems = i7.l_2.l((Object) recentItems instanceof i7.e_2 ? ((i7.e_2) (Object) recentItems).a(5)
                                : new i7.d_2(recentItems, 5, 1));
                        // With no qualifying items the summary card is left out entirely.
                        if (!topItems.isEmpty()) {
                            MealPlanLambda mealPlanSummaryCard = new MealPlanLambda((S5.a_2) this.quaternary, 0, topItems);
                            d0.g_2.a(lazyColumn, null, new A0.d_2(-960496966, mealPlanSummaryCard, true), 3);
                        }
                        // Recipes are indexed by id for the meal lookup below. A later recipe with
                        // a repeated id replaces the earlier one, and the map starts with room for
                        // at least 16 entries.
                        Iterable recipes = plan.recipes;
                        int capacity = I_2.a(E5.t_2.o(recipes, 10));
                        int mapCapacity = capacity < 16 ? 16 : capacity;
                        LinkedHashMap recipesById = new LinkedHashMap<>(mapCapacity);
                        for (Object recipe : recipes) {
                            recipesById.put(((RecipeJson) recipe).id, recipe);
                        }
                        Iterable days = plan.days;
                        T5.k_2.e(days, "days");
                        ArrayList datedDays = new ArrayList<>();
                        // datedDays receives a pair of parsed date and day only for those days
                        // whose date text yields a non-null LocalDate.
                        for (DayJson dayDto : (Iterable<DayJson>) days) {
                            Object parsed;
                            try {
                                parsed = LocalDate.parse(dayDto.date);
                            } catch (Throwable th) {
                                parsed = p0_2.a(th);
                            }
                            if (parsed instanceof D5.p_2) {
                                parsed = null;
                            }
                            LocalDate day = (LocalDate) parsed;
                            D5.n_2 datedDay;
                            if (day != null) {
                                datedDay = new D5.n_2(day, dayDto);
                            } else {
                                datedDay = null;
                            }
                            if (datedDay != null) {
                                datedDays.add(datedDay);
                            }
                        }
                        // Takes the first dated day equal to displayDate. If several days share
                        // that date, the earlier one in plan order wins.
                        Iterator dayIterator = datedDays.iterator();
                        Object match;
                        do {
                            if (!dayIterator.hasNext()) {
                                match = null;
                                break;
                            }
                            match = dayIterator.next();
                        } while (!T5.k_2.a(((D5.n_2) match).M, displayDate));
                        D5.n_2 todayPair = (D5.n_2) match;
                        DayJson todayPlan;
                        if (todayPair == null || (todayPlan = (DayJson) todayPair.N) == null) {
                            // Fall back to the nearest upcoming day
                            ArrayList upcomingDays = new ArrayList<>();
                            // Only days strictly after displayDate qualify, so a past day is never
                            // chosen. Example: with days two, one and three days ahead, the
                            // one-day-ahead entry wins. Equal dates keep the first one seen,
                            // because the comparison is strict.
                            for (Object candidate : datedDays) {
                                if (((LocalDate) ((D5.n_2) candidate).M).isAfter(displayDate)) {
                                    upcomingDays.add(candidate);
                                }
                            }
                            Iterator upcomingIterator = upcomingDays.iterator();
                            Object nearest;
                            if (!upcomingIterator.hasNext()) {
                                nearest = null;
                            } else {
                                nearest = upcomingIterator.next();
                                if (upcomingIterator.hasNext()) {
                                    LocalDate nearestDate = (LocalDate) ((D5.n_2) nearest).M;
                                    do {
                                        Object next = upcomingIterator.next();
                                        LocalDate nextDate = (LocalDate) ((D5.n_2) next).M;
                                        if (nearestDate.compareTo(nextDate) > 0) {
                                            nearest = next;
                                            nearestDate = nextDate;
                                        }
                                    } while (upcomingIterator.hasNext());
                                }
                            }
                            D5.n_2 nearestPair = (D5.n_2) nearest;
                            if (nearestPair != null) {
                                todayPlan = (DayJson) nearestPair.N;
                            } else {
                                todayPlan = null;
                            }
                        }
                        // The selected-day card is added even when no day was found; it then gets
                        // null together with displayDate.
                        MealPlanLambda mealPlanSelectedDayPlan = new MealPlanLambda(todayPlan, 1, displayDate);
                        d0.g_2.a(lazyColumn, null, new A0.d_2(-1038147480, mealPlanSelectedDayPlan, true), 3);
                        if (todayPlan == null) {
                            // When no day was found, the shared iconContent item takes the place
                            // of the meal and cook-first cards.
                            d0.g_2.a(lazyColumn, null, HouseholdComposables.iconContent, 3);
                        } else {
                            for (MealJson meal : (List<MealJson>) todayPlan.meals) {
                                RecipeJson recipe = (RecipeJson) recipesById.get(meal.recipeId);
                                // A meal whose recipeId is not among the plan's recipes gets no
                                // card.
                                if (recipe == null) {
                                    continue;
                                }
                                MenuItemContent menuItemCard = new MenuItemContent(recipe, (V_2) this.quinary, meal, 0);
                                d0.g_2.a(lazyColumn, null, new A0.d_2(-2018106388, menuItemCard, true), 3);
                            }
                            // The cook-first card appears only when that day's cookFirst list is
                            // not empty.
                            if (!todayPlan.cookFirst.isEmpty()) {
                                PlanCardContent cookFirstCard = new PlanCardContent(4, todayPlan);
                                d0.g_2.a(lazyColumn, null, new A0.d_2(134995615, cookFirstCard, true), 3);
                            }
                        }
                        // Every ready plan ends with this card, built with mode 1 of
                        // LazyItemContent; the else branch uses mode 0.
                        LazyItemContent listSummaryCard = new LazyItemContent(1, action);
                        d0.g_2.a(lazyColumn, null, new A0.d_2(-851766945, listSummaryCard, true), 3);
                    } else {
                        LazyItemContent lazyItemContent = new LazyItemContent(0, action);
                        d0.g_2.a(lazyColumn, null, new A0.d_2(-1695243133, lazyItemContent, true), 3);
                    }
                    return D5.F_2.a;
                }
            default:
                {
                    d0.g_2 lazyColumn = (d0.g_2) receiver;
                    T5.k_2.e(lazyColumn, "$this$LazyColumn");
                    L0_2 storeState = this.state;
                    // Every store in the UI state is emitted first as one indexed batch, with keys
                    // and content types taken from the same list.
                    List stores = ((StoreUiState) storeState.getValue()).stores;
                    ClientConfigLambda key = new ClientConfigLambda(26);
                    int storeCount = stores.size();
                    A1.b_2 indexKey = new A1.b_2(key, 12, stores);
                    IndexedItemLookup contentType = new IndexedItemLookup(2, stores);
                    StoreSelectionViewModel viewModel = (StoreSelectionViewModel) this.tertiary;
                    StoreListItemContent storeItem = new StoreListItemContent(stores, viewModel, storeState, 1);
                    lazyColumn.b(storeCount, indexKey, contentType, new A0.d_2(-632812321, storeItem, true));
                    // unpinnedStores is the list captured at construction, unlike stores, which is
                    // reread from uiState on each run.
                    ArrayList unpinnedStores = (ArrayList) this.primary;
                    // The unpinned section appears only when there are unpinned stores and the area (the
                    // city they belong to, shown in the header) is known.
                    if (!unpinnedStores.isEmpty()) {
                        String area = (String) this.secondary;
                        if (area != null) {
                            V_2 unpinnedExpanded = (V_2) this.quaternary;
                            ItemsSectionContent unpinnedHeaderContent = new ItemsSectionContent(unpinnedExpanded, unpinnedStores, area);
                            // Fixed keys keep the header and the search field identified in the
                            // lazy list.
                            d0.g_2.a(lazyColumn, "unpinned-header", new A0.d_2(1800560397, unpinnedHeaderContent, true), 2);
                            // The search field and filtered list show only while the expanded
                            // state is true. Collapsing does not touch the query state.
                            if (((Boolean) unpinnedExpanded.getValue()).booleanValue()) {
                                L0_2 unpinnedQuery = (V_2) this.quinary;
                                MealPlanLambda searchField = new MealPlanLambda(unpinnedStores, 10, unpinnedQuery);
                                d0.g_2.a(lazyColumn, "unpinned-search", new A0.d_2(208197160, searchField, true), 2);
                                // The query and every field are lowercased with Locale.ROOT, so
                                // matching ignores case the same way whatever the device locale.
                                String query = j7.o_2.S((String) unpinnedQuery.getValue()).toString().toLowerCase(Locale.ROOT);
                                T5.k_2.d(query, "toLowerCase(...)");
                                ArrayList filteredStores = new ArrayList<>();
                                // Keep stores whose chain, name or address contains the query
                                storeLoop:
                                for (Object element : unpinnedStores) {
                                    StoreDto store = (StoreDto) element;
                                    // An empty query keeps every unpinned store.
                                    if (query.length() != 0) {
                                        ArrayList searchable = E5.m_2.r(new String[]{StoreFinderUi.toDisplayName(store.chainCode), store.name, store.address});
                                        // For a non-empty query, a store with no searchable fields
                                        // is dropped.
                                        if (searchable.isEmpty()) {
                                            continue;
                                        }
                                        Iterator fieldIterator = searchable.iterator();
                                        String lowerCase;
                                        do {
                                            if (!fieldIterator.hasNext()) {
                                                // If the loop reaches the end with no field
                                                // containing the query, this store is skipped;
                                                // otherwise it falls through and is added.
                                                continue storeLoop;
                                            }
                                            lowerCase = ((String) fieldIterator.next()).toLowerCase(Locale.ROOT);
                                            T5.k_2.d(lowerCase, "toLowerCase(...)");
                                        } while (!j7.o_2.q(lowerCase, query, false));
                                    }
                                    filteredStores.add(element);
                                }
                                // The filtered rows are emitted like the batch above, but with
                                // their own key lambda, their own content type and
                                // StoreListItemContent mode 2.
                                ClientConfigLambda filteredKey = new ClientConfigLambda(27);
                                int filteredCount = filteredStores.size();
                                A1.b_2 filteredIndexKey = new A1.b_2(filteredKey, 13, filteredStores);
                                B1.g_2 filteredContentType = new B1.g_2(3, filteredStores);
                                StoreListItemContent filteredItem = new StoreListItemContent(filteredStores, viewModel, storeState, 2);
                                lazyColumn.b(filteredCount, filteredIndexKey, filteredContentType, new A0.d_2(-632812321, filteredItem, true));
                            }
                        }
                    }
                    return D5.F_2.a;
                }
        }
    }
}
