// Stand-in for the encoder registry of ThrowingAdapter*: bind a type to what it holds, wrap with a step number, register (same as A.t_2's o/e/v).
package wiring;

public final class Wiring {
    private Wiring() {
    }

    public static Object bind(Class<?> type, Object inner) {
        return A.t_2.o(type, inner);
    }

    public static Object step(Object binding, int step) {
        return A.t_2.e(binding, step);
    }

    public static void register(Object binding) {
        A.t_2.v(binding);
    }
}
