/*
 * Presents the keys of a map whose values are collections as a set view. Lookups, size and hashing
 * delegate to the backing map, and removals change that map directly. Iteration goes through
 * MultiMapKeyIterator over the map's entry set, and clear removes keys one at a time through that
 * iterator.
 */
package app.billing;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class MultiMapKeySet extends ImmutableSetBase {
    public final Map map;
    public final EmptyDataSet owner;

    public MultiMapKeySet(EmptyDataSet owner, Map map) {
        this.owner = owner;
        this.map = map;
    }

    @Override
    public final void clear() {
        // Removing through the iterator runs MultiMapKeyIterator.remove for each key instead of
        // clearing the map directly.
        Iterator iterator = iterator();
        while (true) {
            MultiMapKeyIterator multiMapKeyIterator = (MultiMapKeyIterator) iterator;
            if (multiMapKeyIterator.hasNext()) {
                multiMapKeyIterator.next();
                multiMapKeyIterator.remove();
            } else {
                return;
            }
        }
    }

    @Override
    public final boolean contains(Object key) {
        return this.map.containsKey(key);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return this.map.keySet().containsAll(collection);
    }

    public final boolean equals(Object other) {
        // Equality and hashing follow the backing key set, so this view equals any set holding the
        // same keys.
        return this == other || this.map.keySet().equals(other);
    }

    public final int hashCode() {
        return this.map.keySet().hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new MultiMapKeyIterator(this, this.map.entrySet().iterator());
    }

    @Override
    public final boolean remove(Object key) {
        // The removed collection is emptied as well. The method returns true only if that
        // collection held elements, so a key mapped to an empty collection is removed but false is
        // returned.
        Collection collection = (Collection) this.map.remove(key);
        if (collection != null) {
            int collectionSize = collection.size();
            collection.clear();
            if (collectionSize > 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int size() {
        return this.map.size();
    }
}
