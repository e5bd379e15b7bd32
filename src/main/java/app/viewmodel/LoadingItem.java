/*
 * Holds only an item string as an ItemState value, with equality and hashing over that string.
 */
package app.viewmodel;

public final class LoadingItem implements ItemState {
    public final String item;

    public LoadingItem(String item) {
        this.item = item;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadingItem)) {
            return false;
        }
        return T5.k_2.a(this.item, ((LoadingItem) other).item);
    }

    @Override
    public final String getItem() {
        return this.item;
    }

    @Override
    public final int hashCode() {
        // Equal instances share an item, so reusing the item's hash keeps equals and hashCode
        // consistent; a null item would throw here.
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        return "Loading(item=" + this.item + ")";
    }
}
