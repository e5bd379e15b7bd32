// Builds a parcel class named by a creator kind through reflection, so the stand-in creators do not name the app classes they read.
package parcelio;

import java.lang.reflect.Constructor;

public final class Reflect {
    private Reflect() {
    }

    public static Object construct(String className, Class<?>[] types, Object... args) {
        try {
            Constructor<?> constructor = Class.forName(className).getConstructor(types);
            return constructor.newInstance(args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot build " + className, e);
        }
    }

    public static Object construct(String className) {
        return construct(className, new Class<?>[0]);
    }

    public static void set(Object target, String field, Object value) {
        try {
            target.getClass().getField(field).set(target, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot set " + field, e);
        }
    }

    public static Object[] newArray(String className, int size) {
        try {
            return (Object[]) java.lang.reflect.Array.newInstance(Class.forName(className), size);
        } catch (ClassNotFoundException e) {
            return new Object[size];
        }
    }
}
