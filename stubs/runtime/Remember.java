// Stands in for Composer.Empty under the readable name runtime.Remember.EMPTY (type runtime.EmptyMarker).
package runtime;

import java.lang.reflect.Field;

/**
 * EMPTY is the runtime's own Composer.Empty, so rememberedValue() answers need no translation and the composer wrapper stays
 * transparent to Compose code. Its class does not implement EmptyMarker, which Java cannot express in an assignment (javac
 * adds a checkcast); the JVM does not check interface-typed stores, so the field is set once through Unsafe.
 */
public final class Remember {
    public static EmptyMarker EMPTY;

    static {
        try {
            Field u = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
            u.setAccessible(true);
            sun.misc.Unsafe unsafe = (sun.misc.Unsafe) u.get(null);
            Field f = Remember.class.getDeclaredField("EMPTY");
            unsafe.putObject(unsafe.staticFieldBase(f), unsafe.staticFieldOffset(f), androidx.compose.runtime.Composer.Companion.getEmpty());
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
