// Stand-in for kotlin.Unit under its minified name: F_2.a is the real kotlin.Unit.INSTANCE.
package D5;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class F_2 {
    /**
     * Declared as F_2 for the callers' types, but it holds the real kotlin.Unit.INSTANCE, so Kotlin
     * code and the coroutine runtime see the one Unit (see I5.a_2 for how it is stored).
     */
    public static F_2 a;

    static {
        store(F_2.class, "a", kotlin.Unit.INSTANCE, new F_2());
    }

    private F_2() {
    }

    /** Writes value into the static field; if the JVM refuses, fallback (a private marker) instead. */
    private static void store(Class<?> owner, String name, Object value, Object fallback) {
        try {
            Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
            Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
            theUnsafe.setAccessible(true);
            Object unsafe = theUnsafe.get(null);
            Field field = owner.getDeclaredField(name);
            Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
            long offset = (Long) unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
            Method put = unsafeClass.getMethod("putObjectVolatile", Object.class, long.class, Object.class);
            put.invoke(unsafe, base, offset, value);
        } catch (ReflectiveOperationException | RuntimeException e) {
            try {
                Field field = owner.getDeclaredField(name);
                field.set(null, fallback);
            } catch (ReflectiveOperationException ignored) {
                // cannot happen: the field is public, static and of the fallback's type
            }
        }
    }
}
