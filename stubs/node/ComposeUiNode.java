// Stands in for ComposeUiNode under the readable name node.ComposeUiNode; COMPANION is its companion.
package node;

public final class ComposeUiNode {
    public static final Object COMPANION = androidx.compose.ui.node.ComposeUiNode.Companion;
}
