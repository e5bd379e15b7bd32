package app.viewmodel;

import java.util.List;

/**
 * The body of PlannerComposables.ListSection's card (kind 0, the only one built): the "already have some of these?"
 * check of the list's staples (GroceryCards.pantryCheck).
 */
public final class ListSectionContent implements S5.n_2 {
    public final int kind;
    public final List items;
    public final S5.k_2 onItem;
    public final S5.a_2 onClick;

    public ListSectionContent(List items, S5.k_2 onItem, S5.a_2 onClick, int kind) {
        this.kind = kind;
        this.items = items;
        this.onItem = onItem;
        this.onClick = onClick;
    }

    @Override // S5.n_2
    public final Object k(Object composerArg, Object changed) {
        s0.o_2 composer = (s0.o_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            GroceryCards.pantryCheck(items, onItem, onClick, composer, 0);
        }
        return D5.F_2.a;
    }
}
