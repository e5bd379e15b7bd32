/*
 * One enum works both as a three-argument body (j) and as a two-argument body (k); only SUPPORTING
 * draws anything, and it does so only through k.
 */
package app.viewmodel;

import androidx.compose.material.icons.Icons;

import bg.dordatra.app.R;

/**
 * Item slot bodies of ButtonComposables (ICON_ONLY, DISABLED) and ItemComposables (TITLE, SUBTITLE, SUPPORTING).
 * SUPPORTING is the grocery card's online-search button icon (a no-argument slot, k); the others have no use in
 * the code and draw nothing.
 */
public enum ItemContentLambdas implements S5.o_2, S5.n_2 {
    ICON_ONLY,
    DISABLED,
    TITLE,
    SUBTITLE,
    SUPPORTING;

    @Override // S5.o_2
    public final Object j(Object scope, Object composerArg, Object changed) {
        s0.o_2 composer = (s0.o_2) composerArg;
        // In j every constant draws nothing; this check only decides whether composer.M() runs,
        // for example changed 18 gives 18 & 17 = 16.
        if ((((Number) changed).intValue() & 17) == 16 && composer.y()) composer.M();
        return D5.F_2.a;
    }

    @Override // S5.n_2
    public final Object k(Object composerArg, Object changed) {
        s0.o_2 composer = (s0.o_2) composerArg;
        // Changed 2 or 6 gives 2 here, so with composer.y() true only composer.M() runs; changed 0
        // or 1 draws the Search icon for SUPPORTING.
        if ((((Number) changed).intValue() & 3) == 2 && composer.y()) {
            composer.M();
        } else if (this == SUPPORTING) {
            p0.x0_2.a(androidx.compose.material.icons.filled.SearchKt.getSearch(Icons.Filled.INSTANCE),
                    U3.L2_2.a(R.string.online_search_action, composer), null, 0L, composer, 0, 12);
        }
        return D5.F_2.a;
    }
}
