// Stands in for ComposeUiNode.Companion's node constructor and setters under their shipped names (c1.j); the readable-name holders share these objects.
package c1;

import androidx.compose.ui.node.ComposeUiNode;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class j {
    public static final app.node.NodeConstructor b = new app.node.NodeConstructor((kotlin.jvm.functions.Function0) ComposeUiNode.Companion.getConstructor());
    public static final app.node.NodeSetter d = new app.node.NodeSetter((kotlin.jvm.functions.Function2) ComposeUiNode.Companion.getSetModifier());
    public static final app.node.NodeSetter e = new app.node.NodeSetter((kotlin.jvm.functions.Function2) ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final app.node.NodeSetter f = new app.node.NodeSetter((kotlin.jvm.functions.Function2) ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final app.node.NodeSetter g = new app.node.NodeSetter((kotlin.jvm.functions.Function2) ComposeUiNode.Companion.getSetCompositeKeyHash());
}
