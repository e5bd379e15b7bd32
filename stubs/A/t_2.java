// Stand-in for a shipped merged class of static helpers under its minified name: o/e/v build and register nested type descriptors (a type around an inner descriptor, wrapped with a tag), k joins three strings.
package A;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class t_2 {
    /** Every descriptor registered through v, in registration order. */
    public static final List<Object> registered = new ArrayList<>();

    private t_2() {
    }

    /** A descriptor: the type with what it holds. */
    public static Object o(Class<?> type, Object inner) {
        return Map.entry(type, inner);
    }

    /** The descriptor wrapped with a tag number. */
    public static Object e(Object descriptor, int tag) {
        return Map.entry(descriptor, tag);
    }

    public static void v(Object descriptor) {
        synchronized (registered) {
            registered.add(descriptor);
        }
    }

    public static String k(String first, String second, String third) {
        return first + second + third;
    }
}
