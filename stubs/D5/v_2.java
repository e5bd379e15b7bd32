// Stand-in for the iterator over a collection or array (kotlin.jvm.internal.ArrayIterator and kin) under its minified name.
package D5;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Iterates over an Iterable (e.g. enum entries) or an object array; the kind is not needed here. */
public final class v_2 implements Iterator<Object>, kotlin.jvm.internal.markers.KMappedMarker {
    private final Iterator<?> iterator;
    private final Object[] array;
    private int index;

    public v_2(int kind, Object source) {
        if (source instanceof Object[]) {
            this.array = (Object[]) source;
            this.iterator = null;
        } else {
            this.array = null;
            this.iterator = ((Iterable<?>) source).iterator();
        }
    }

    @Override
    public boolean hasNext() {
        return array != null ? index < array.length : iterator.hasNext();
    }

    @Override
    public Object next() {
        if (array == null) return iterator.next();
        if (index >= array.length) throw new NoSuchElementException(String.valueOf(index));
        return array[index++];
    }
}
