// Stands in for the ComposeUiNode factory, () -> ComposeUiNode (c1.i_2).
package c1;

/**
 * invoke calls the wrapped factory.
 */
public class i_2 implements kotlin.jvm.functions.Function0<Object> {
    public final kotlin.jvm.functions.Function0<Object> f;
    public i_2(kotlin.jvm.functions.Function0<Object> f) { this.f = f; }
    @Override public Object invoke() { return f.invoke(); }
}
