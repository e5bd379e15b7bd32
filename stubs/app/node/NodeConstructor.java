// Stands in for the ComposeUiNode factory under the readable name app.node.NodeConstructor.
package app.node;

public class NodeConstructor extends uinode.NodeFactory {
    public NodeConstructor(kotlin.jvm.functions.Function0<Object> f) { super(f); }
}
