/*
 * Captures the items, the item callback, the click callback and the changed bits of one
 * PlannerComposables.ListSection call, so that k can repeat it with the composer it receives.
 */
package app.viewmodel;

import java.util.ArrayList;

/** Restarts PlannerComposables.ListSection (kind 0) with its saved arguments. */
public final class ListSectionRestart implements S5.n_2 {
    public final ArrayList items;
    public final S5.k_2 onItem;
    public final S5.a_2 onClick;
    public final int changed;
    public final int kind;

    public ListSectionRestart(ArrayList items, S5.k_2 onItem, S5.a_2 onClick, int changed, int kind) {
        this.items = items;
        this.onItem = onItem;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object flags) {
        // The stored bits, not k's flags argument, are passed on, with bit 0 forced on: 0 becomes
        // 1.
        PlannerComposables.ListSection(items, onItem, onClick, (s0.o_2) composer, s0.d_2.T(changed | 1));
        return D5.F_2.a;
    }
}
