// Stands in for a ComposeUiNode setter under the readable name uinode.KeyHashSetter.
package uinode;

public class KeyHashSetter extends node.NodeSetter {
    public KeyHashSetter(kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> f) { super(f); }
}
