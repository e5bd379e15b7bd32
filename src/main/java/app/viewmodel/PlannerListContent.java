/*
 * Fills the lazy list scope on each call: the header, an optional staples row, then cards grouped
 * either by category or by trip and store. The items are read from itemsState at call time, and
 * byCategory and staplesHidden decide which branch runs and which rows appear. Each row gets a
 * string built from its group's name.
 */
package app.viewmodel;

import app.shopping.LoginRequest;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * The grocery list's lazy column (PlannerComposables.PlannerScreen), row by row: the header (title, progress,
 * "not synced" line, view chips), the "already have some of these?" card with the staples until it is hidden,
 * then the rows. By category (byCategory true): one card per category, categories in key order. By trip
 * (byCategory false): per trip, in trip order, a heading with its date and total, then one card per store
 * (first-seen order; rows without a store share one untitled card) grouping its rows by category.
 */
public final class PlannerListContent implements S5.k_2 {
    public final ArrayList staples;
    public final int checkedCount;
    public final s0.V_2 itemsState;
    public final s0.V_2 byCategory;
    public final s0.V_2 staplesHidden;
    public final MainViewModel2 viewModel;
    public final LocalDate date;

    public PlannerListContent(ArrayList staples, int checkedCount, s0.V_2 itemsState, s0.V_2 byCategory, s0.V_2 staplesHidden,
                              MainViewModel2 viewModel, LocalDate date) {
        this.staples = staples;
        this.checkedCount = checkedCount;
        this.itemsState = itemsState;
        this.byCategory = byCategory;
        this.staplesHidden = staplesHidden;
        this.viewModel = viewModel;
        this.date = date;
    }

    @Override // S5.k_2
    public final Object l(Object scopeArg) {
        d0.g_2 scope = (d0.g_2) scopeArg;
        d0.g_2.a(scope, "header", new A0.d_2(719129142, new EmptyStateSection(checkedCount, itemsState, byCategory), true), 2);
        // The staples row appears only while staplesHidden is false and the staples list is not
        // empty; an empty list adds no row even when not hidden.
        if (!((Boolean) staplesHidden.getValue()).booleanValue() && !staples.isEmpty()) {
            d0.g_2.a(scope, "staples", new A0.d_2(-1458747269, new MenuItemContent(staples, viewModel, staplesHidden), true), 2);
        }
        List items = (List) itemsState.getValue();
        if (((Boolean) byCategory.getValue()).booleanValue()) {
            // A TreeMap sorts the category names in natural string order, so "dairy" comes before
            // "fruit" whatever order the items arrive in; within a category, the items keep their
            // list order.
            TreeMap<String, List> categories = new TreeMap<>();
            for (Object item : items) {
                categories.computeIfAbsent(((LoginRequest) item).category, key -> new ArrayList()).add(item);
            }
            for (Map.Entry<String, List> category : categories.entrySet()) {
                // The last argument is 0 for category cards and 1 for the store cards below.
                CostsSectionItem card = new CostsSectionItem(category.getKey(), category.getValue(), date, viewModel, 0);
                d0.g_2.a(scope, "category-" + category.getKey(), new A0.d_2(1879648937, card, true), 2);
            }
        } else {
            // Trips are sorted by number: items on trips 2, 1, 2 give trip 1 first, then trip 2.
            TreeMap<Integer, List> trips = new TreeMap<>();
            for (Object item : items) {
                trips.computeIfAbsent(((LoginRequest) item).trip, key -> new ArrayList()).add(item);
            }
            // index counts the trips already added, so the first trip gets 0 even when its number
            // is 3.
            int index = 0;
            for (Map.Entry<Integer, List> trip : trips.entrySet()) {
                // The heading numbers the trips from 1 in the order they are shopped.
                d0.g_2.a(scope, "trip-" + trip.getKey(), new A0.d_2(137703483, new MealPlanLambda(trip.getValue(), index), true), 2);
                // A LinkedHashMap keeps the stores in the order their first item appears within
                // the trip, unlike the sorted maps used elsewhere.
                LinkedHashMap<String, List> stores = new LinkedHashMap<>();
                for (Object item : trip.getValue()) {
                    String store = ((LoginRequest) item).storeName;
                    // A null storeName becomes the empty name, so all of a trip's rows without a
                    // store share one card.
                    stores.computeIfAbsent(store == null ? "" : store, key -> new ArrayList()).add(item);
                }
                for (Map.Entry<String, List> store : stores.entrySet()) {
                    CostsSectionItem card = new CostsSectionItem(store.getKey(), store.getValue(), date, viewModel, 1);
                    // The store keys include the trip number, so the same store on trips 1 and 2
                    // gives two separate rows.
                    d0.g_2.a(scope, "trip-" + trip.getKey() + "-" + store.getKey(), new A0.d_2(-1197632128, card, true), 2);
                }
                index++;
            }
        }
        return D5.F_2.a;
    }
}
