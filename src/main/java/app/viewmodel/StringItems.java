/*
 * Exposes a list of items through E5.D_2. a returns each item cast to String, and b iterates the
 * list.
 */
package app.viewmodel;

import java.util.ArrayList;
import java.util.Iterator;

public final class StringItems implements E5.D_2 {
    public final ArrayList items;

    public StringItems() {
        this.items = new ArrayList<>();
    }

    /**
     * Keeps the given list itself, so later changes to that list show through b.
     */
    public StringItems(ArrayList items) {
        this.items = items;
    }

    @Override
    public String a(Object item) {
        // A non-String item throws ClassCastException, and null is returned as null.
        return (String) item;
    }

    @Override
    public Iterator b() {
        return this.items.iterator();
    }
}
