// Stand-in for Guava's multimap key-set iterator: walks the backing map's entries, giving keys; remove drops the entry and clears its values.
package app.billing;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class MultiMapKeyIterator implements Iterator {
    /** The MultiMapKeySet this iterates. */
    public final java.util.Set owner;
    public final Iterator entries;
    public Map.Entry current;

    public MultiMapKeyIterator(java.util.Set owner, Iterator entries) {
        this.owner = owner;
        this.entries = entries;
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Object next() {
        current = (Map.Entry) entries.next();
        return current.getKey();
    }

    @Override
    public void remove() {
        if (current == null) {
            throw new IllegalStateException("no calls to next() since the last call to remove()");
        }
        // Guava's iterator also subtracts the cleared values from the multimap's total size; this
        // stub only drops the entry and clears its collection, and never touches owner.
        Collection values = (Collection) current.getValue();
        entries.remove();
        values.clear();
        current = null;
    }
}
