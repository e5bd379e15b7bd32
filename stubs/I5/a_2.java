// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under its minified name.
package I5;

public final class a_2 {
    /**
     * Declared as a_2 for the callers' types, but it holds the real COROUTINE_SUSPENDED marker, so
     * {@code result == I5.a_2.COROUTINE_SUSPENDED} is true for what real suspend functions return.
     * No Java code can store a foreign object in a field of this type, so it is written with
     * sun.misc.Unsafe; the callers only read and compare it (no cast happens on the way).
     */
    public static a_2 COROUTINE_SUSPENDED;

    static {
        D5.Stored.store(a_2.class, "COROUTINE_SUSPENDED",
                kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED(), new a_2());
    }

    private a_2() {
    }
}
