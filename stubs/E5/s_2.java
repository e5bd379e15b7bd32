// Stand-in for kotlin.collections.CollectionsKt (CollectionsKt__CollectionsKt part) under its minified name.
package E5;

import java.util.List;

@SuppressWarnings("rawtypes")
public final class s_2 {
    private s_2() {
    }

    /** listOf(vararg) */
    public static List h(Object[] elements) {
        // An empty array stays array-backed here, where the library returns emptyList().
        return kotlin.collections.ArraysKt.asList(elements);
    }

    /** throwCountOverflow */
    public static void m() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /** throwIndexOverflow */
    public static void n() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
