/*
 * Draws the body of a cost section in one of two layouts chosen by kind. Kind 0 shows the title as
 * a translated category heading, then every cost sorted with SortComparator(0), each as a
 * PersonCard with true as its third argument. Any other kind shows the raw title when it is
 * non-empty, then splits the costs into category groups in first-seen order, each with its own
 * heading and cards drawn with false. Both layouts build two ItemActionLauncher callbacks per cost
 * and keep them in the composer's slots so that recompositions reuse them.
 */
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

public final class GroupedCostsContent implements S5.n_2 {
    /**
     * 0 selects the sorted single-category layout; every other value, including the 1 that
     * CostsSectionItem passes, selects the grouped layout.
     */
    public final int kind;
    public final String title;
    public final List costs;
    public final LocalDate date;
    public final MainViewModel2 handlers;

    public GroupedCostsContent(String title, List costs, LocalDate date, MainViewModel2 handlers, int kind) {
        this.kind = kind;
        this.title = title;
        this.costs = costs;
        this.date = date;
        this.handlers = handlers;
    }

    @Override
    public final Object k(Object composerArg, Object changed) {
        switch (this.kind) {
            case 0: {
                s0.o_2 composer = (s0.o_2) composerArg;
                // When the changed bits masked by 3 equal 2 and y() is true, the whole body is
                // skipped through M(); any other combination draws it.
                if ((((Number) changed).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                    break;
                } else {
                    String category = this.title;
                    T5.k_2.b(category);
                    String categoryName = PlannerComposables.categoryName(category, composer);
                    l1.H_2 bodyStyle = ((m3_2) composer.l(n3_2.a)).m;
                    long color = ((p0.W_2) composer.l(p0.Y_2.a)).a;
                    h3_2.b(categoryName, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                    List costs = this.costs;
                    T5.k_2.b(costs);
                    // An empty costs list leaves only the category heading on screen.
                    for (LoginRequest cost : (List<LoginRequest>) E5.r_2.a0(costs, new SortComparator(0))) {
                        LocalDate date = this.date;
                        T5.k_2.b(date);
                        // Each cached lookup is bracketed by an R(key) and q(false) pair, and the
                        // two keys differ so the first and second callbacks get separate slots.
                        composer.R(-1157078075);
                        boolean firstChanged = composer.i(this.handlers) | composer.g(cost);
                        Object cachedFirst = composer.H();
                        s0.P_2 empty = s0.l_2.a;
                        // A new launcher is built and stored with b0 only when i(handlers) or
                        // g(cost) reports a change, or when H() yields the s0.l_2.a marker.
                        // Otherwise the object from H() is reused, so the callback keeps its
                        // identity across recompositions for the same handlers and cost.
                        if (firstChanged || cachedFirst == empty) {
                            cachedFirst = new ItemActionLauncher(this.handlers, cost, 0);
                            composer.b0(cachedFirst);
                        }
                        S5.a_2 firstAction = (S5.a_2) cachedFirst;
                        composer.q(false);
                        composer.R(-1157077312);
                        boolean secondChanged = composer.i(this.handlers) | composer.g(cost);
                        Object cachedSecond = composer.H();
                        if (secondChanged || cachedSecond == empty) {
                            // Launcher kinds 0 and 1 belong to this sorted layout, and kinds 2 and
                            // 3 belong to the grouped one.
                            cachedSecond = new ItemActionLauncher(this.handlers, cost, 1);
                            composer.b0(cachedSecond);
                        }
                        S5.a_2 secondAction = (S5.a_2) cachedSecond;
                        composer.q(false);
                        PlannerComposables.PersonCard(cost, date, true, firstAction, secondAction, composer, 384, 0);
                    }
                    break;
                }
            }
            default: {
                s0.o_2 composer = (s0.o_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                    break;
                } else {
                    // This group is opened and closed whether or not the title is drawn, so the
                    // empty-title case still pairs R with q.
                    composer.R(-1157043286);
                    String title = this.title;
                    if (title.length() > 0) {
                        l1.H_2 bodyStyle = ((m3_2) composer.l(n3_2.a)).m;
                        long color = ((p0.W_2) composer.l(p0.Y_2.a)).a;
                        h3_2.b(title, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                    }
                    composer.q(false);
                    // Group the costs by category, keeping insertion order
                    LinkedHashMap groups = new LinkedHashMap();
                    // Example: costs with categories A, B, A yield A with the first and third
                    // costs, then B with the second. Groups appear in first-seen order, and costs
                    // keep their list order inside a group, unsorted.
                    Iterator iterator = this.costs.iterator();
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        String category = ((LoginRequest) item).category;
                        Object group = groups.get(category);
                        // A null category still forms its own group, because LinkedHashMap accepts
                        // a null key.
                        if (group == null) {
                            group = new ArrayList();
                            groups.put(category, group);
                        }
                        ((List) group).add(item);
                    }
                    for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
                        String category = (String) entry.getKey();
                        List<LoginRequest> groupCosts = (List) entry.getValue();
                        String groupName = PlannerComposables.categoryName(category, composer);
                        l1.H_2 titleSmall = ((m3_2) composer.l(n3_2.a)).n;
                        E0.n_2 modifier = E0.n_2.a;
                        // Group headings use the n text style and a padded E0.n_2.a modifier,
                        // unlike the body-styled title above them.
                        h3_2.b(groupName, androidx.compose.foundation.layout.b_2.j(modifier, 0.0f, 8, 0.0f, 0.0f, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleSmall, composer, 48, 0, 65532);
                        // One R/q group wraps all the cards of a category and is closed at the end
                        // of each map entry.
                        composer.R(-1157030550);
                        for (LoginRequest cost : groupCosts) {
                            LocalDate date = this.date;
                            T5.k_2.b(date);
                            composer.R(1254917027);
                            boolean firstChanged = composer.i(this.handlers) | composer.g(cost);
                            Object cachedFirst = composer.H();
                            s0.P_2 empty = s0.l_2.a;
                            if (firstChanged || cachedFirst == empty) {
                                // Launchers 2 and 3 follow the same change-or-marker caching rule
                                // as the sorted layout.
                                cachedFirst = new ItemActionLauncher(this.handlers, cost, 2);
                                composer.b0(cachedFirst);
                            }
                            S5.a_2 firstAction = (S5.a_2) cachedFirst;
                            composer.q(false);
                            composer.R(1254917790);
                            boolean secondChanged = composer.i(this.handlers) | composer.g(cost);
                            Object cachedSecond = composer.H();
                            if (secondChanged || cachedSecond == empty) {
                                cachedSecond = new ItemActionLauncher(this.handlers, cost, 3);
                                composer.b0(cachedSecond);
                            }
                            S5.a_2 secondAction = (S5.a_2) cachedSecond;
                            composer.q(false);
                            PlannerComposables.PersonCard(cost, date, false, firstAction, secondAction, composer, 0, 4);
                        }
                        composer.q(false);
                    }
                    break;
                }
            }
        }
        return D5.F_2.a;
    }
}
