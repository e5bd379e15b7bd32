/*
 * Renders a cost section as a card inside an item scope. The stored title, costs, date and
 * handlers pass unchanged into a GroupedCostsContent. That content is wrapped by A0.j.b and handed
 * to ComposeWidgets.ImageCard, and kind selects which content variant and which key go with it.
 * When the flags and composer.y() allow skipping, composer.M() is called and no card is emitted.
 */
package app.viewmodel;

import app.billing.ComposeWidgets;

import java.time.LocalDate;
import java.util.List;

/**
 * Kind 0 puts the sorted single-category body inside a card (ComposeWidgets.ImageCard), and any other kind the grouped
 * body. Only 0 or 1 is forwarded to GroupedCostsContent, so other kinds collapse into the grouped
 * view.
 */
public final class CostsSectionItem implements S5.o_2 {
    public final int kind;
    public final String title;
    public final List costs;
    public final LocalDate date;
    public final MainViewModel2 handlers;

    public CostsSectionItem(String title, List costs, LocalDate date, MainViewModel2 handlers, int kind) {
        this.kind = kind;
        this.title = title;
        this.costs = costs;
        this.date = date;
        this.handlers = handlers;
    }

    @Override
    public final Object j(Object scopeArg, Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0: {
                d0.c_2 itemScope = (d0.c_2) scopeArg;
                s0.o_2 composer = (s0.o_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                T5.k_2.e(itemScope, "$this$item");
                // The skip branch runs only when flags masked by 17 give exactly 16 and y() also
                // returns true. For example, flags 16 with y() true skips, while flags 17 always
                // draws the card.
                if ((flags & 17) != 16 || !composer.y()) {
                    ComposeWidgets.ImageCard(null, A0.j.b(1161471424, new GroupedCostsContent(this.title, this.costs, this.date, this.handlers, 0), composer), composer, 48);
                } else {
                    composer.M();
                }
                // Both kinds and both branches return this same D5.F_2.a value, so a caller cannot
                // tell a drawn card from a skipped one.
                return D5.F_2.a;
            }
            default: {
                d0.c_2 itemScope = (d0.c_2) scopeArg;
                s0.o_2 composer = (s0.o_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                T5.k_2.e(itemScope, "$this$item");
                if ((flags & 17) != 16 || !composer.y()) {
                    ComposeWidgets.ImageCard(null, A0.j.b(1663666903, new GroupedCostsContent(this.title, this.costs, this.date, this.handlers, 1), composer), composer, 48);
                } else {
                    composer.M();
                }
                return D5.F_2.a;
            }
        }
    }
}
