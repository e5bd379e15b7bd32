/*
 * Holds one item string together with its list of results as an ItemState value, with equals,
 * hashCode and toString all built from both fields.
 */
package app.viewmodel;

import java.util.List;

public final class DoneItem implements ItemState {
    public final String item;
    public final List results;

    public DoneItem(String item, List results) {
        this.item = item;
        this.results = results;
    }

    @Override
    public final boolean equals(Object other) {
        if ((this == other)) {
            return true;
        }
        if (!(other instanceof DoneItem)) {
            return false;
        }
        DoneItem doneItem = (DoneItem) other;
        if (!T5.k_2.a(this.item, doneItem.item)) {
            return false;
        }
        return T5.k_2.a(this.results, doneItem.results);
    }

    @Override
    public final String getItem() {
        return this.item;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * item hash + results hash; both fields must be non-null, since hashCode is
        // called on each of them directly.
        return this.results.hashCode() + (this.item.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Done(item=" + this.item + ", results=" + this.results + ")";
    }
}
