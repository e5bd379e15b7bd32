// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under its minified name.
package I5;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class a_2 {
    /**
     * Declared as a_2 for the callers' types, but it holds the real COROUTINE_SUSPENDED marker, so
     * {@code result == I5.a_2.COROUTINE_SUSPENDED} is true for what real suspend functions return.
     * No Java code can store a foreign object in a field of this type, so it is written with
     * sun.misc.Unsafe; the callers only read and compare it (no cast happens on the way).
     */
    public static a_2 COROUTINE_SUSPENDED;

    static {
        store(a_2.class, "COROUTINE_SUSPENDED",
                kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED(), new a_2());
    }

    private a_2() {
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
