// Stands in for the ComposeUiNode factory under the readable name node.NodeFactory.
package node;

public class NodeFactory extends c1.i_2 {
    public NodeFactory(kotlin.jvm.functions.Function0<Object> f) { super(f); }
}
