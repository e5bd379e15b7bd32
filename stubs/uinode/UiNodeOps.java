// Stands in for ComposeUiNode.Companion's constructor and setters under the readable name uinode.UiNodeOps.
package uinode;

public final class UiNodeOps {
    public static final NodeFactory create = c1.j.b;
    public static final KeyHashSetter setModifier = c1.j.d;
    public static final KeyHashSetter setLocalMap = c1.j.e;
    public static final KeyHashSetter setMeasurePolicy = c1.j.f;
    public static final KeyHashSetter setKeyHash = c1.j.g;
}
