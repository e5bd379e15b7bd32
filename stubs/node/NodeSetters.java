// Stands in for ComposeUiNode.Companion's constructor and setters under the readable name node.NodeSetters.
package node;

public final class NodeSetters {
    public static final NodeFactory CONSTRUCTOR = c1.j.b;
    public static final NodeSetter SET_MODIFIER = c1.j.d;
    public static final NodeSetter SET_LOCALS = c1.j.e;
    public static final NodeSetter SET_MEASURE_POLICY = c1.j.f;
    public static final NodeSetter SET_KEY_HASH = c1.j.g;
}
