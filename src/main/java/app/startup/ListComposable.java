/*
 * Draws one text line per element of items inside a receiver scope, each line being the element's
 * string form after "• ". The body is skipped only when bits 0 and 4 of changed give 16 and
 * composer.y() holds.
 */
package app.startup;

import java.util.List;

/**
 * Card bodies built around a list. Kind 3, the one in use, lists the names of the grocery items
 * due first, one "• " line each (the home summary's card).
 */
public final class ListComposable implements S5.o_2 {
    public final int kind;
    public final List items;

    public ListComposable(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override // S5.o_2
    public final Object j(Object scope, Object composerArg, Object changed) {
        s0.o_2 composer = (s0.o_2) composerArg;
        if ((((Number) changed).intValue() & 17) == 16 && composer.y()) {
            composer.M();
        } else {
            // An empty list draws nothing, and lines follow the list's iteration order.
            for (Object name : items) {
                p0.h3_2.b("• " + name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
        }
        return D5.F_2.a;
    }
}
