package app.viewmodel;

import app.shopping.LoginRequest;
import p0.h3_2;
import p0.m3_2;
import p0.n3_2;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Kind 0 lists costs under one category heading, sorted by sortKey. Any other kind shows an
 * optional title and groups costs by category in list order.
 */
public final class GroupedCostsContent implements S5.n_2 {
    public final int kind;
    public final String title;
    public final List costs;
    public final LocalDate date;
    public final MainViewModel2 handlers;

    public GroupedCostsContent(String str, List list, LocalDate localDate, MainViewModel2 handlers, int i) {
        this.kind = i;
        this.title = str;
        this.costs = list;
        this.date = localDate;
        this.handlers = handlers;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                s0.o_2 composer = (s0.o_2) obj;
                // The body is skipped only when the flags masked with 3 equal 2 and composer.y()
                // is true.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                    break;
                } else {
                    String str = this.title;
                    T5.k_2.b(str);
                    String categoryName = PlannerComposables.categoryName(str, composer);
                    l1.H_2 bodyStyle = ((m3_2) composer.l(n3_2.a)).m;
                    long color = ((p0.W_2) composer.l(p0.Y_2.a)).a;
                    h3_2.b(categoryName, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                    List list = this.costs;
                    T5.k_2.b(list);
                    // Sorting uses SortComparator kind 0, so every element must be a LoginRequest.
                    for (LoginRequest cost : (List<LoginRequest>) E5.r_2.a0(list, new SortComparator(0))) {
                        LocalDate localDate = this.date;
                        // The date is checked once per cost, so an empty list draws only the
                        // heading even when date is null.
                        T5.k_2.b(localDate);
                        // Each composer.R here is closed by composer.q(false) before the next one;
                        // keep them paired when adding branches.
                        composer.R(-1157078075);
                        // Both launchers are rebuilt when handlers or this cost changes, and
                        // cached instances are reused otherwise. This view uses launcher kinds 0
                        // and 1; the grouped view uses 2 and 3.
                        boolean changed = composer.i(this.handlers) | composer.g(cost);
                        Object cached = composer.H();
                        s0.P_2 empty = s0.l_2.a;
                        if (changed || cached == empty) {
                            cached = new ItemActionLauncher(this.handlers, cost, 0);
                            composer.b0(cached);
                        }
                        S5.a_2 firstAction = (S5.a_2) cached;
                        composer.q(false);
                        composer.R(-1157077312);
                        boolean changed2 = composer.i(this.handlers) | composer.g(cost);
                        Object cached2 = composer.H();
                        if (changed2 || cached2 == empty) {
                            cached2 = new ItemActionLauncher(this.handlers, cost, 1);
                            composer.b0(cached2);
                        }
                        S5.a_2 secondAction = (S5.a_2) cached2;
                        composer.q(false);
                        // The grouped view passes false and different trailing numbers for the
                        // same card.
                        PlannerComposables.PersonCard(cost, localDate, true, firstAction, secondAction, composer, 384, 0);
                    }
                    break;
                }
            default:
                s0.o_2 composer2 = (s0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.y()) {
                    composer2.M();
                    break;
                } else {
                    // This R/q pair wraps the title whether or not it is drawn, so the structure
                    // is the same for an empty title.
                    composer2.R(-1157043286);
                    String str2 = this.title;
                    if (str2.length() > 0) {
                        l1.H_2 bodyStyle2 = ((m3_2) composer2.l(n3_2.a)).m;
                        long color2 = ((p0.W_2) composer2.l(p0.Y_2.a)).a;
                        h3_2.b(str2, null, color2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle2, composer2, 0, 0, 65530);
                    }
                    composer2.q(false);
                    // Group the costs by category, keeping insertion order
                    LinkedHashMap linkedHashMap = new LinkedHashMap();
                    // Categories come out in first-seen order and costs keep list order within a
                    // group; nothing is sorted. Categories A, B, A yield group A with two costs,
                    // then group B.
                    Iterator it = this.costs.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        // A null category is a valid LinkedHashMap key and forms its own group.
                        String str3 = ((LoginRequest) next).category;
                        Object arrayList = linkedHashMap.get(str3);
                        if (arrayList == null) {
                            arrayList = new ArrayList();
                            linkedHashMap.put(str3, arrayList);
                        }
                        ((List) arrayList).add(next);
                    }
                    for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                        String str4 = (String) entry.getKey();
                        List<LoginRequest> list2 = (List) entry.getValue();
                        String groupName = PlannerComposables.categoryName(str4, composer2);
                        l1.H_2 titleSmall = ((m3_2) composer2.l(n3_2.a)).n;
                        E0.n_2 modifier = E0.n_2.a;
                        // Group headings get top padding of 8.
                        h3_2.b(groupName, androidx.compose.foundation.layout.b_2.j(modifier, 0.0f, 8, 0.0f, 0.0f, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleSmall, composer2, 48, 0, 65532);
                        // This pair spans one group's cards, and the q(false) after the inner loop
                        // closes it.
                        composer2.R(-1157030550);
                        for (LoginRequest cost2 : list2) {
                            LocalDate localDate2 = this.date;
                            T5.k_2.b(localDate2);
                            composer2.R(1254917027);
                            boolean changed3 = composer2.i(this.handlers) | composer2.g(cost2);
                            Object cached3 = composer2.H();
                            s0.P_2 empty2 = s0.l_2.a;
                            if (changed3 || cached3 == empty2) {
                                cached3 = new ItemActionLauncher(this.handlers, cost2, 2);
                                composer2.b0(cached3);
                            }
                            S5.a_2 firstAction2 = (S5.a_2) cached3;
                            composer2.q(false);
                            composer2.R(1254917790);
                            boolean changed4 = composer2.i(this.handlers) | composer2.g(cost2);
                            Object cached4 = composer2.H();
                            if (changed4 || cached4 == empty2) {
                                cached4 = new ItemActionLauncher(this.handlers, cost2, 3);
                                composer2.b0(cached4);
                            }
                            S5.a_2 secondAction2 = (S5.a_2) cached4;
                            composer2.q(false);
                            PlannerComposables.PersonCard(cost2, localDate2, false, firstAction2, secondAction2, composer2, 0, 4);
                        }
                        composer2.q(false);
                    }
                    break;
                }
        }
        return D5.F_2.a;
    }
}
