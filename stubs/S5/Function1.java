// Stand-in for kotlin.jvm.functions.Function1 under a readable name in the minified package: invoke is the method, and it is also an S5.k_2.
package S5;

/** The implementers declare invoke; l (the minified name) hands on to it, so either kind of caller reaches the same body. */
public interface Function1 extends k_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object l(Object p1) {
        return invoke(p1);
    }
}
