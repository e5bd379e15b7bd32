/*
 * Holds an item string with an int message as an ItemState value, with equality and hashing over
 * both fields.
 */
package app.viewmodel;

public final class FailedItem implements ItemState {
    public final String item;
    public final int message;

    public FailedItem(String item, int message) {
        this.item = item;
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if ((this == other)) {
            return true;
        }
        if (!(other instanceof FailedItem)) {
            return false;
        }
        if (!T5.k_2.a(this.item, ((FailedItem) other).item)) {
            return false;
        }
        return this.message == ((FailedItem) other).message;
    }

    @Override
    public final String getItem() {
        return this.item;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode gives the int itself, so item hash 5 and message 7 give 5 * 31 + 7 =
        // 162.
        return Integer.hashCode(this.message) + (this.item.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Failed(item=" + this.item + ", message=" + this.message + ")";
    }
}
