// Stand-in for kotlin.ResultKt under its minified name: a is createFailure (a failed Result's boxed value, D5.p_2), b is throwOnFailure.
package T3;

public final class p0_2 {
    private p0_2() {}

    public static Object a(Throwable exception) {
        // Kotlin boxes the exception in Result.Failure; here D5.p_2 holds it.
        return new D5.p_2(exception);
    }

    public static void b(Object result) {
        if (result instanceof D5.p_2) throw sneaky(((D5.p_2) result).exception);
        kotlin.ResultKt.throwOnFailure(result);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
