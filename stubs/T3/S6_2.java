// Stand-in for Guava's Sets helpers under its minified name: a is hashCodeImpl, b is removeAllImpl.
package T3;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class S6_2 {
    private S6_2() {
    }

    public static int a(Set set) {
        int hash = 0;
        for (Object element : set) {
            hash += element != null ? element.hashCode() : 0;
        }
        return hash;
    }

    public static boolean b(Set set, Collection collection) {
        collection.getClass();
        boolean changed = false;
        // Unlike Guava, a Multiset argument is not first replaced by its element set before this
        // size test.
        if (collection instanceof Set && collection.size() > set.size()) {
            for (Iterator iterator = set.iterator(); iterator.hasNext(); ) {
                if (collection.contains(iterator.next())) {
                    iterator.remove();
                    changed = true;
                }
            }
        } else {
            for (Object element : collection) {
                changed |= set.remove(element);
            }
        }
        return changed;
    }
}
