// Stands in for the key lambda that Compose's LazyListScope.items(list, key) builds, under its shipped name: index -> key(list[index]).
package A1;

import java.util.List;

/** The kind only tells the call sites apart (the merged class served several); every kind keys the same way. */
public final class b_2 implements S5.k_2 {
    public final kotlin.jvm.functions.Function1 key;
    public final int kind;
    public final List items;

    public b_2(kotlin.jvm.functions.Function1 key, int kind, List items) {
        this.key = key;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object l(Object index) {
        return this.key.invoke(this.items.get(((Number) index).intValue()));
    }
}
