package app.viewmodel;

import bg.dordatra.app.R;
import java.util.ArrayList;
import java.util.List;

/**
 * The constructor that runs fixes the kind. The (list, label, state) order gives kind 0 and the
 * (state, list, label) order gives kind 1.
 */
public final class ItemsSectionContent implements S5.o_2 {
    public final int kind;
    public final ArrayList items;
    public final String label;
    public final s0.V_2 expanded;

    public ItemsSectionContent(ArrayList arrayList, String str, s0.V_2 mutableState) {
        this.kind = 0;
        this.items = arrayList;
        this.label = str;
        this.expanded = mutableState;
    }

    public ItemsSectionContent(s0.V_2 mutableState, ArrayList arrayList, String str) {
        this.kind = 1;
        this.expanded = mutableState;
        this.items = arrayList;
        this.label = str;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                c0.h0_2 rowScope = (c0.h0_2) obj;
                s0.o_2 composer = (s0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                T5.k_2.e(rowScope, "$this$TextButton");
                // The body is skipped, and composer.M() called instead, only when the flags masked
                // with 17 equal 16 and composer.y() is true.
                if ((intValue & 17) != 16 || !composer.y()) {
                    List storeList = StoreFinderUi.storeList;
                    // The string resource depends on expanded, and both resources get the item
                    // count and the label; three items labelled "Milk" supply 3 and "Milk".
                    p0.h3_2.b(U3.L2_2.b(((Boolean) this.expanded.getValue()).booleanValue() ? R.string.stores_hide_format : R.string.stores_show_format, new Object[]{Integer.valueOf(this.items.size()), this.label}, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.M();
                }
                break;
            default:
                d0.c_2 item = (d0.c_2) obj;
                s0.o_2 composer2 = (s0.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                T5.k_2.e(item, "$this$item");
                if ((intValue2 & 17) != 16 || !composer2.y()) {
                    composer2.R(-155699213);
                    boolean changed = composer2.g(this.expanded);
                    Object onClick = composer2.H();
                    // The click handler is rebuilt only when expanded changed or the slot holds
                    // s0.l_2.a. Otherwise the same instance is reused.
                    if (changed || onClick == s0.l_2.a) {
                        onClick = new DismissAction(this.expanded, 2);
                        composer2.b0(onClick);
                    }
                    S5.a_2 clickAction = (S5.a_2) onClick;
                    composer2.q(false);
                    // The button content is a kind-0 instance, built with the list-first
                    // constructor.
                    p0.U0_2.h(clickAction, null, false, null, null, null, null, null, null, A0.j.b(-1318508598, new ItemsSectionContent(this.items, this.label, this.expanded), composer2), composer2, 805306368, 510);
                } else {
                    composer2.M();
                }
                break;
        }
        return D5.F_2.a;
    }
}
