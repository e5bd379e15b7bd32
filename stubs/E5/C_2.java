// Stand-in for kotlin.collections.EmptySet under its minified name: M is the instance.
package E5;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/** Raw, so that it goes wherever the callers want a typed set. */
@SuppressWarnings("rawtypes")
public final class C_2 extends AbstractSet implements java.io.Serializable {
    /**
     * No readResolve here, unlike kotlin's EmptySet, so a deserialized copy is a new object, not
     * M.
     */
    public static final C_2 M = new C_2();

    private C_2() {
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
