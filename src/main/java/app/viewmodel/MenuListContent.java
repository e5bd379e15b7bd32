/*
 * Fills a lazy list scope with rows built from grocery items: a header row, an optional block of
 * menu items, then grouped item rows. Three state holders drive it: collapsedState hides the menu
 * items block, groupByNameState picks grouping by displayName or by trip, and itemsState supplies
 * the items. All three are read fresh on each invoke. Name groups and trip groups are sorted
 * through TreeMap, while categories inside a trip keep first-seen order. Each row's content object
 * is wrapped in A0.d_2 and passed to d0.g_2.a in turn, so the order of those calls is the order of
 * the rows.
 */
package app.viewmodel;

import app.shopping.LoginRequest;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Emits the menu list rows in a fixed order: one header row first, then the menuItems block when
 * allowed, then one row per group. Reordering these calls reorders the rows on screen.
 * The rows are grocery items (LoginRequest): grouped by displayName, or by trip and then category.
 * PlannerListContent is the version the grocery screen uses.
 */
public final class MenuListContent implements Function1 {
    public final ArrayList menuItems;
    /**
     * Read as a List of LoginRequest at each invoke. Every element is cast to LoginRequest, so any
     * other element type throws ClassCastException.
     */
    public final s0.V_2 itemsState;
    public final MainViewModel2 viewModel;
    public final LocalDate date;
    /**
     * Holds a Boolean; true leaves out the menu items block but not the header or the group rows.
     */
    public final s0.V_2 collapsedState;
    public final int tabIndex;
    public final s0.V_2 groupByNameState;

    public MenuListContent(
            ArrayList menuItems,
            int tabIndex,
            s0.V_2 itemsState,
            s0.V_2 groupByNameState,
            s0.V_2 collapsedState,
            MainViewModel2 viewModel,
            LocalDate date
    ) {
        this.menuItems = menuItems;
        this.tabIndex = tabIndex;
        this.itemsState = itemsState;
        this.groupByNameState = groupByNameState;
        this.collapsedState = collapsedState;
        this.viewModel = viewModel;
        this.date = date;
    }

    @Override
    public final Object invoke(Object scope) {
        d0.g_2 lazyListScope = (d0.g_2) scope;
        // The header row is emitted every time, even when itemsState is empty, and it is built
        // from the same tab index, item state and grouping state as the rows below.
        EmptyStateSection headerContent = new EmptyStateSection(
                tabIndex,
                itemsState,
                groupByNameState
        );

        d0.g_2.a(
                lazyListScope,
                null,
                new A0.d_2(
                        719129142,
                        headerContent,
                        true
                ),
                3
        );
        // The menu items block needs both conditions to hold: the list is not collapsed and
        // menuItems is non-empty. An empty list adds no row at all.
        if (!((Boolean) collapsedState.getValue()).booleanValue()) {
            if (!menuItems.isEmpty()) {
                MenuItemContent menuItemsContent = new MenuItemContent(
                        menuItems,
                        this.viewModel,
                        collapsedState
                );

                d0.g_2.a(
                        lazyListScope,
                        null,
                        new A0.d_2(
                                -1458747269,
                                menuItemsContent,
                                true
                        ),
                        3
                );
            }
        }
        // The grouping flag is read once here, so one invoke never mixes name groups and trip
        // groups.
        boolean groupByName = ((Boolean) groupByNameState.getValue()).booleanValue();
        if (groupByName) {
            Iterable items = (List) itemsState.getValue();
            // Items are gathered per displayName in a LinkedHashMap, then copied into a TreeMap
            // that orders groups by String natural order. That order is case-sensitive, so names
            // "Milk", "bread", "Eggs" come out as Eggs, Milk, bread. A null displayName makes the
            // TreeMap copy throw NullPointerException.
            LinkedHashMap groupsByName = new LinkedHashMap();
            for (Object item : items) {
                Object name = ((LoginRequest) item).displayName;
                Object group = (List) groupsByName.get(name);
                if (group == null) {
                    group = new ArrayList();
                    groupsByName.put(name, group);
                }
                ((List) group).add(item);
            }
            TreeMap sortedGroups = new TreeMap(groupsByName);
            for (Iterator it = sortedGroups.entrySet().iterator(); it.hasNext(); ) {
                Map.Entry entry = (Map.Entry) it.next();
                String name = (String) entry.getKey();
                // Items inside a group keep their order from itemsState, since each was appended
                // as it was met.
                List groupItems = (List) entry.getValue();
                // The trailing 0 here and 1 in the category rows is the only thing separating the
                // two uses of CostsSectionItem.
                CostsSectionItem nameGroupContent = new CostsSectionItem(
                        name,
                        groupItems,
                        date,
                        viewModel,
                        0
                );

                d0.g_2.a(
                        lazyListScope,
                        null,
                        new A0.d_2(
                                1879648937,
                                nameGroupContent,
                                true
                        ),
                        3
                );
            }
        } else {
            Iterable items = (List) itemsState.getValue();
            // Trip groups are sorted numerically by the Integer trip, so trips seen as 3, 1, 2
            // produce rows for 1, 2, 3. A null trip throws NullPointerException when the TreeMap
            // is built.
            LinkedHashMap groupsByDay = new LinkedHashMap();
            for (Object item : items) {
                Integer dayNumber = ((LoginRequest) item).trip;
                Object group = (List) groupsByDay.get(dayNumber);
                if (group == null) {
                    group = new ArrayList();
                    groupsByDay.put(dayNumber, group);
                }
                ((List) group).add(item);
            }
            TreeMap sortedDays = new TreeMap(groupsByDay);
            for (Iterator it = sortedDays.entrySet().iterator(); it.hasNext(); ) {
                Map.Entry entry = (Map.Entry) it.next();
                Integer dayNumber = (Integer) entry.getKey();
                List dayItems = (List) entry.getValue();
                // Each trip gets one header row built from all of its items, followed by one row
                // per category within that trip.
                MealPlanLambda dayHeader = new MealPlanLambda(dayItems, dayNumber);

                d0.g_2.a(
                        lazyListScope,
                        null,
                        new A0.d_2(
                                137703483,
                                dayHeader,
                                true
                        ),
                        3
                );
                // Within a day, entries are grouped by category in first-seen order
                LinkedHashMap groupsByCategory = new LinkedHashMap();
                Iterator dayIterator = dayItems.iterator();
                while (dayIterator.hasNext()) {
                    Object item = dayIterator.next();
                    String category = ((LoginRequest) item).category;
                    // Null categories are merged into one group keyed "", so the key passed to
                    // CostsSectionItem is never null.
                    if (category == null) {
                        category = "";
                    }
                    Object group = (List) groupsByCategory.get(category);
                    if (group == null) {
                        group = new ArrayList();
                        groupsByCategory.put(category, group);
                    }
                    ((List) group).add(item);
                }
                // Category rows are not sorted. Items in categories dairy, produce, dairy, in that
                // order, give a dairy row holding two items and then a produce row.
                for (Map.Entry categoryEntry : (Set<Map.Entry>) groupsByCategory.entrySet()) {
                    String category = (String) categoryEntry.getKey();
                    List categoryItems = (List) categoryEntry.getValue();
                    CostsSectionItem categoryContent = new CostsSectionItem(
                            category,
                            categoryItems,
                            date,
                            viewModel,
                            1
                    );
                    d0.g_2.a(
                            lazyListScope,
                            null,
                            new A0.d_2(
                                    -1197632128,
                                    categoryContent,
                                    true
                            ),
                            3
                    );
                }
            }
        }
        // The added rows are the only output; the returned Unit carries nothing.
        return Unit.INSTANCE;
    }
}
