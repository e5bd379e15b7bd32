// Stand-in for kotlin.collections.Grouping under its minified name: a is keyOf, b is sourceIterator.
package E5;

import java.util.Iterator;

public interface D_2 extends kotlin.collections.Grouping {
    Object a(Object element);

    Iterator b();

    @Override
    default Object keyOf(Object element) {
        return a(element);
    }

    @Override
    default Iterator sourceIterator() {
        return b();
    }
}
