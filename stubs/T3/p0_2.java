// Stands in for kotlin.Result's helpers under the shipped holder T3.p0_2: a is createFailure, b is throwOnFailure.
package T3;

public final class p0_2 {
    /** Result.failure(e) as the boxed value (a kotlin.Result.Failure) */
    public static Object a(Throwable e) { return kotlin.ResultKt.createFailure(e); }
    /** throws the exception of a Result.Failure; any other value passes */
    public static void b(Object result) { kotlin.ResultKt.throwOnFailure(result); }
}
