// Stand-in for kotlin.jvm.functions.Function0 under a readable name in the minified package: invoke is the method, and it is also an S5.a_2.
package S5;

/** The implementers declare invoke; a (the minified name) hands on to it, so either kind of caller reaches the same body. */
public interface Function0 extends a_2 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
