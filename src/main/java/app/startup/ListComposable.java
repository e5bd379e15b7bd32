package app.startup;

import java.util.List;

import bg.dordatra.app.R;

/**
 * Card and button bodies built around a list. Kind 0 is the "open the menu" button label; kind 3
 * lists the names of the grocery items due first, one "• " line each (the home summary's card).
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
        } else if (kind == 0) {
            p0.h3_2.b(U3.L2_2.a(R.string.home_open_menu, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            for (Object name : items) {
                p0.h3_2.b("• " + name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
        }
        return D5.F_2.a;
    }
}
