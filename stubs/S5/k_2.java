// Stand-in for kotlin.jvm.functions.Function1 under its minified name: l is invoke.
package S5;

/**
 * Extends the raw Function1 so that javac passes it where Kotlin declared a typed function
 * (e.g. {@code Function0<Unit>}), and the Kotlin/Compose runtime can call it through invoke.
 * A continuation handed in last by the Kotlin runtime (suspend lambdas) reaches l as an H5.d_2, and a
 * Composer (or a layout scope) that the Compose runtime hands in as its stand-in (s0.o_2.wrap).
 */
public interface k_2 extends kotlin.jvm.functions.Function1, D5.e_2 {
    Object l(Object p1);

    @Override
    default Object invoke(Object p1) {
        return l(H5.d_2.arg(s0.o_2.wrap(p1)));
    }
}
