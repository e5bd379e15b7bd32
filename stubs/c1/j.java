// Stands in for ComposeUiNode.Companion's node constructor and setters under their shipped names (c1.j).
package c1;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * Wraps ComposeUiNode.Companion's constructor and setters once, when the class loads.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class j {
    public static final i_2 b = new i_2((kotlin.jvm.functions.Function0) ComposeUiNode.Companion.getConstructor());
    public static final h_2 d = new h_2((kotlin.jvm.functions.Function2) ComposeUiNode.Companion.getSetModifier());
    public static final h_2 e = new h_2((kotlin.jvm.functions.Function2) ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final h_2 f = new h_2((kotlin.jvm.functions.Function2) ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final h_2 g = new h_2((kotlin.jvm.functions.Function2) ComposeUiNode.Companion.getSetCompositeKeyHash());
}
