// Stands in for the content-type lambda that Compose's LazyListScope.items(list) builds with the default contentType, under its shipped name: index -> null.
package B1;

import java.util.List;

/** The kind only tells the call sites apart; every kind reads list[index] (so a bad index throws) and answers null. */
public final class g_2 implements S5.k_2 {
    public final int kind;
    public final List items;

    public g_2(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object l(Object index) {
        this.items.get(((Number) index).intValue());
        return null;
    }
}
