// Stand-in for kotlin.collections.EmptyList under its minified name: M is the instance.
package E5;

import java.util.AbstractList;
import java.util.RandomAccess;

/** Raw, so that it goes wherever the callers want a typed list (annotations, stores...). */
@SuppressWarnings("rawtypes")
public final class A_2 extends AbstractList implements RandomAccess, java.io.Serializable {
    /**
     * No readResolve here, unlike kotlin's EmptyList, so a deserialized copy is a new object, not
     * M.
     */
    public static final A_2 M = new A_2();

    private A_2() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
