// Stand-in for kotlin.jvm.functions.Function0 under its minified name: a is invoke.
package S5;

/**
 * Extends the raw Function0 so that javac passes it where Kotlin declared a typed function
 * (e.g. {@code Function0<Unit>}), and the Kotlin/Compose runtime can call it through invoke.
 */
public interface a_2 extends kotlin.jvm.functions.Function0, D5.e_2 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
