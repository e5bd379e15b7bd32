// Support for the stand-ins that hold a real Kotlin object in a static field declared with the stand-in's type (D5.F_2, I5.a_2).
package D5;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class Stored {
    private Stored() {
    }

    /** Writes value into the static field; if the JVM refuses, fallback (a private marker) instead. */
    public static void store(Class<?> owner, String name, Object value, Object fallback) {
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
