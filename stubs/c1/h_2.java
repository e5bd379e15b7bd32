// Stands in for a ComposeUiNode setter, (node, value) -> Unit (c1.h_2).
package c1;

/**
 * Holds a node setter function.
 */
public class h_2 {
    public final kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> f;
    public h_2(kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> f) { this.f = f; }
}
