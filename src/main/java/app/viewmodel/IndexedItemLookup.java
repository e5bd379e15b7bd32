/*
 * Converts its single argument to an int and passes it to items.get. Every kind runs the same call
 * and returns null, so the lookup yields no value, and an index outside the list throws from get.
 */
package app.viewmodel;

import java.util.List;

public final class IndexedItemLookup extends T5.l_2 implements S5.k_2 {

    public final int kind;
    public final List items;

    public IndexedItemLookup(int kind, List items) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object l(Object indexArg) {
        int index = ((Number) indexArg).intValue();

        switch (kind) {
            case 0:
                this.items.get(index);
                return null;
            case 1:
                this.items.get(index);
                return null;
            default:
                this.items.get(index);
                return null;
        }
    }
}
