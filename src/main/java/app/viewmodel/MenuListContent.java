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
    public final s0.V_2 itemsState;
    public final MainViewModel2 viewModel;
    public final LocalDate date;
    public final s0.V_2 collapsedState;
    public final int tabIndex;
    public final s0.V_2 groupByNameState;

    public MenuListContent(
            ArrayList menuItems,
            int tabIndex,
            s0.V_2 itemsState,
            s0.V_2 groupByNameState,
            s0.V_2 collapsedState,
            MainViewModel2 mainViewModel2,
            LocalDate localDate
    ) {
        this.menuItems = menuItems;
        this.tabIndex = tabIndex;
        this.itemsState = itemsState;
        this.groupByNameState = groupByNameState;
        this.collapsedState = collapsedState;
        this.viewModel = mainViewModel2;
        this.date = localDate;
    }

    @Override
    public final Object invoke(Object obj) {
        d0.g_2 lazyListScope = (d0.g_2) obj;
        int tabIndex = this.tabIndex;

        s0.V_2 itemsState = this.itemsState;

        s0.V_2 groupByNameState = this.groupByNameState;
        EmptyStateSection menuListContent2 = new EmptyStateSection(
                tabIndex,
                itemsState,
                groupByNameState
        );

        d0.g_2.a(
                lazyListScope,
                null,
                new A0.d_2(
                        719129142,
                        menuListContent2,
                        true
                ),
                3
        );
        s0.V_2 mutableState = this.collapsedState;
        // The menuItems block is emitted only when collapsedState is false and menuItems has at
        // least one entry, so an empty list adds no row.
        if (!((Boolean) mutableState.getValue()).booleanValue()) {
            ArrayList arrayList = this.menuItems;
            if (!arrayList.isEmpty()) {
                MenuItemContent menuListContent3 = new MenuItemContent(
                        arrayList,
                        this.viewModel,
                        mutableState
                );

                d0.g_2.a(
                        lazyListScope,
                        null,
                        new A0.d_2(
                                -1458747269,
                                menuListContent3,
                                true
                        ),
                        3
                );
            }
        }
        // The flag is read once per call, so one pass emits either name groups or day groups,
        // never both.
        boolean groupByName = ((Boolean) groupByNameState.getValue()).booleanValue();
        LocalDate localDate = this.date;
        MainViewModel2 mainViewModel2 = this.viewModel;
        if (groupByName) {
            Iterable iterable = (List) itemsState.getValue();
            // Entries with equal names share one list and keep their order from itemsState.
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            for (Object item : iterable) {
                Object name = ((LoginRequest) item).displayName;
                Object arrayList2 = (List) linkedHashMap.get(name);
                if (arrayList2 == null) {
                    arrayList2 = new ArrayList();
                    linkedHashMap.put(name, arrayList2);
                }
                ((List) arrayList2).add(item);
            }
            // Re-sorts the groups by name in String natural order, which is case-sensitive, so
            // "Soup" comes before "salad". A null name throws here, because natural-ordered
            // TreeMap rejects null keys.
            TreeMap treeMap = new TreeMap(linkedHashMap);
            for (Iterator it = treeMap.entrySet().iterator(); it.hasNext(); ) {
                Map.Entry entry = (Map.Entry) it.next();
                String str = (String) entry.getKey();
                List list = (List) entry.getValue();
                // The trailing 0 here and 1 in the category rows is the only thing separating the
                // two uses of CostsSectionItem.
                CostsSectionItem menuListContent4 = new CostsSectionItem(
                        str,
                        list,
                        localDate,
                        mainViewModel2,
                        0
                );

                d0.g_2.a(
                        lazyListScope,
                        null,
                        new A0.d_2(
                                1879648937,
                                menuListContent4,
                                true
                        ),
                        3
                );
            }
        } else {
            // An empty itemsState emits no group rows, which leaves only the header and maybe the
            // menuItems block.
            Iterable iterable2 = (List) itemsState.getValue();
            LinkedHashMap linkedHashMap2 = new LinkedHashMap();
            for (Object item : iterable2) {
                Integer dayNumber = ((LoginRequest) item).trip;
                Object arrayList3 = (List) linkedHashMap2.get(dayNumber);
                if (arrayList3 == null) {
                    arrayList3 = new ArrayList();
                    linkedHashMap2.put(dayNumber, arrayList3);
                }
                ((List) arrayList3).add(item);
            }
            // Sorts days numerically, so days 10, 2, 1 are emitted as 1, 2, 10. A null day throws,
            // as it does for names.
            TreeMap treeMap2 = new TreeMap(linkedHashMap2);
            for (Iterator it2 = treeMap2.entrySet().iterator(); it2.hasNext(); ) {
                Map.Entry entry2 = (Map.Entry) it2.next();
                Integer dayNumber2 = (Integer) entry2.getKey();
                List list2 = (List) entry2.getValue();
                MealPlanLambda mealPlanLambda = new MealPlanLambda(list2, dayNumber2);

                d0.g_2.a(
                        lazyListScope,
                        null,
                        new A0.d_2(
                                137703483,
                                mealPlanLambda,
                                true
                        ),
                        3
                );
                // Within a day, entries are grouped by category in first-seen order
                LinkedHashMap linkedHashMap3 = new LinkedHashMap();
                Iterator it3 = list2.iterator();
                while (it3.hasNext()) {
                    Object item = it3.next();
                    String category = ((LoginRequest) item).category;
                    // Null categories are merged into one group keyed "", so the key passed to
                    // CostsSectionItem is never null.
                    if (category == null) {
                        category = "";
                    }
                    Object arrayList4 = (List) linkedHashMap3.get(category);
                    if (arrayList4 == null) {
                        arrayList4 = new ArrayList();
                        linkedHashMap3.put(category, arrayList4);
                    }
                    ((List) arrayList4).add(item);
                }
                // No TreeMap here, so categories keep first-seen order within the day.
                for (Map.Entry entry3 : (Set<Map.Entry>) linkedHashMap3.entrySet()) {
                    String str2 = (String) entry3.getKey();
                    List list3 = (List) entry3.getValue();
                    CostsSectionItem menuListContent4_2 = new CostsSectionItem(
                            str2,
                            list3,
                            localDate,
                            mainViewModel2,
                            1
                    );
                    d0.g_2.a(
                            lazyListScope,
                            null,
                            new A0.d_2(
                                    -1197632128,
                                    menuListContent4_2,
                                    true
                            ),
                            3
                    );
                }
            }
        }
        return Unit.INSTANCE;
    }
}
