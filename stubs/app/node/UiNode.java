// Stands in for ComposeUiNode under the readable name app.node.UiNode; Companion is its companion.
package app.node;

public final class UiNode {
    public static final Object Companion = androidx.compose.ui.node.ComposeUiNode.Companion;
}
