// Stand-in for the descriptor registry of the *Registration* encoders: describe a type around an inner descriptor, tag it, register (same as A.t_2's o/e/v).
package app.descriptors;

public final class DescriptorBuilder {
    private DescriptorBuilder() {
    }

    public static Object describe(Class<?> type, Object inner) {
        return A.t_2.o(type, inner);
    }

    public static Object tag(Object descriptor, int tag) {
        return A.t_2.e(descriptor, tag);
    }

    public static void register(Object descriptor) {
        A.t_2.v(descriptor);
    }
}
