// Stands in for ComposeUiNode.Companion's constructor and setters under the readable name app.node.NodeSetters.
package app.node;

public final class NodeSetters {
    public static final NodeConstructor constructor = c1.j.b;
    public static final NodeSetter setModifier = c1.j.d;
    public static final NodeSetter setLocals = c1.j.e;
    public static final NodeSetter setMeasurePolicy = c1.j.f;
    public static final NodeSetter setCompositeKey = c1.j.g;
}
