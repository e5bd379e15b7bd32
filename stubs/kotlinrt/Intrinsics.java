// Stand-in for kotlin.jvm.internal.Intrinsics.checkNotNull; hands on to the real one.
package kotlinrt;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }
}
