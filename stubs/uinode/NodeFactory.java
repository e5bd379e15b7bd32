// Stands in for the ComposeUiNode factory under the readable name uinode.NodeFactory.
package uinode;

public class NodeFactory extends node.NodeFactory {
    public NodeFactory(kotlin.jvm.functions.Function0<Object> f) { super(f); }
}
