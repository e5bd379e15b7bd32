// Stands in for a ComposeUiNode setter under the readable name node.NodeSetter.
package node;

public class NodeSetter extends c1.h_2 {
    public NodeSetter(kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> f) { super(f); }
}
