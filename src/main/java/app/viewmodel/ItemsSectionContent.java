/*
 * Draws the expandable header of a store list. Kind 1 is the item: it caches a
 * DismissAction(expanded, 2) as the click handler and passes it to p0.U0_2.h. Along with it goes a
 * kind-0 ItemsSectionContent built from the same items, label and expanded state. Kind 0 is that
 * button's content, a text whose wording follows expanded. The two constructors differ only in
 * parameter order, and that order is what picks the kind.
 */
package app.viewmodel;

import bg.dordatra.app.R;
import java.util.ArrayList;
import java.util.List;

public final class ItemsSectionContent implements S5.o_2 {
    public final int kind;
    public final ArrayList items;
    public final String label;
    /**
     * Kind 0 reads this to choose its wording, and kind 1 hands it to DismissAction; both variants
     * share the same instance.
     */
    public final s0.V_2 expanded;

    public ItemsSectionContent(ArrayList items, String label, s0.V_2 expanded) {
        this.kind = 0;
        this.items = items;
        this.label = label;
        this.expanded = expanded;
    }

    public ItemsSectionContent(s0.V_2 expanded, ArrayList items, String label) {
        this.kind = 1;
        this.expanded = expanded;
        this.items = items;
        this.label = label;
    }

    @Override
    public final Object j(Object scopeArg, Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0: {
                c0.h0_2 rowScope = (c0.h0_2) scopeArg;
                s0.o_2 composer = (s0.o_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                T5.k_2.e(rowScope, "$this$TextButton");
                if ((flags & 17) != 16 || !composer.y()) {
                    List storeList = StoreFinderUi.storeList;
                    // True selects stores_hide_format and false selects stores_show_format. Both
                    // are formatted with the item count, then the label; for example, 3 items and
                    // label "nearby" fill the two arguments with 3 and "nearby".
                    p0.h3_2.b(U3.L2_2.b(((Boolean) this.expanded.getValue()).booleanValue() ? R.string.stores_hide_format : R.string.stores_show_format, new Object[]{Integer.valueOf(this.items.size()), this.label}, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.M();
                }
                break;
            }
            default: {
                d0.c_2 itemScope = (d0.c_2) scopeArg;
                s0.o_2 composer = (s0.o_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                T5.k_2.e(itemScope, "$this$item");
                if ((flags & 17) != 16 || !composer.y()) {
                    composer.R(-155699213);
                    boolean changed = composer.g(this.expanded);
                    Object onClick = composer.H();
                    // The click handler is rebuilt only when g(expanded) reports a change or when
                    // H() yields the s0.l_2.a marker.
                    if (changed || onClick == s0.l_2.a) {
                        onClick = new DismissAction(this.expanded, 2);
                        composer.b0(onClick);
                    }
                    S5.a_2 clickAction = (S5.a_2) onClick;
                    composer.q(false);
                    p0.U0_2.h(clickAction, null, false, null, null, null, null, null, null, A0.j.b(-1318508598, new ItemsSectionContent(this.items, this.label, this.expanded), composer), composer, 805306368, 510);
                } else {
                    composer.M();
                }
                break;
            }
        }
        return D5.F_2.a;
    }
}
