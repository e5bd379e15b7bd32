// Stands in for ComposeUiNode (c1.k_2); G is its companion.
package c1;

/**
 * Exposes the real companion object.
 */
public final class k_2 {
    public static final Object G = androidx.compose.ui.node.ComposeUiNode.Companion;
}
