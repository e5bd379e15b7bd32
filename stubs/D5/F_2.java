// Stand-in for kotlin.Unit under its minified name: F_2.a is the real kotlin.Unit.INSTANCE.
package D5;

public final class F_2 {
    /**
     * Declared as F_2 for the callers' types, but it holds the real kotlin.Unit.INSTANCE, so Kotlin
     * code and the coroutine runtime see the one Unit (see I5.a_2 for how it is stored).
     */
    public static F_2 a;

    static {
        Stored.store(F_2.class, "a", kotlin.Unit.INSTANCE, new F_2());
    }

    private F_2() {
    }
}
