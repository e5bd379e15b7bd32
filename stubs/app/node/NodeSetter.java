// Stands in for a ComposeUiNode setter under the readable name app.node.NodeSetter.
package app.node;

public class NodeSetter extends uinode.KeyHashSetter {
    public NodeSetter(kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> f) { super(f); }
}
