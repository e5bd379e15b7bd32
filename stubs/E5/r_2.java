// Stand-in for kotlin.collections.CollectionsKt (CollectionsKt___CollectionsKt part) under its minified name.
package E5;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Raw types, as the callers pass the results on to typed Kotlin parameters and casts. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class r_2 {
    private r_2() {
    }

    /** first(List) */
    public static Object E(List list) {
        return CollectionsKt.first(list);
    }

    /** firstOrNull(List) */
    public static Object G(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** getOrNull, index first */
    public static Object H(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /**
     * joinToString$default without limit and truncated; mask bits as in the library's:
     * 1 separator, 2 prefix, 4 postfix, 32 transform.
     */
    public static String K(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        // Mask bits 8 and 16 are never read: limit is always -1 and truncated always "...". A null
        // separator, prefix or postfix also takes its default here, where the library rejects null
        // for them.
        return CollectionsKt.joinToString(iterable,
                (mask & 1) != 0 || separator == null ? ", " : separator,
                (mask & 2) != 0 || prefix == null ? "" : prefix,
                (mask & 4) != 0 || postfix == null ? "" : postfix,
                -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** minus(element) */
    public static List O(Iterable iterable, Object element) {
        return CollectionsKt.minus(iterable, element);
    }

    /** plus(Collection, Iterable) */
    public static List R(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    /** plus(Collection, element) */
    public static List S(Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    /** sortedWith */
    public static List a0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** take(n), n first */
    public static List b0(int n, Iterable iterable) {
        return CollectionsKt.take(iterable, n);
    }

    /** toMutableList(Collection) */
    public static ArrayList f0(Collection collection) {
        return new ArrayList(collection);
    }

    /** toSet */
    public static Set i0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** asSequence */
    public static q_2 y(Iterable iterable) {
        return new q_2(iterable);
    }
}
