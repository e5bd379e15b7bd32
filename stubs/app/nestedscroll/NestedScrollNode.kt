// Stands in for Compose's internal NestedScrollNode (androidx.compose.ui.input.nestedscroll): a modifier node that offers flings to its connection, then to its nearest nested-scroll ancestor.
package app.nestedscroll

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.node.findNearestAncestor
import androidx.compose.ui.unit.Velocity

open class NestedScrollNode(var connection: NestedScrollConnection) : Modifier.Node(), TraversableNode {
    override val traverseKey: Any get() = TraverseKey

    private val parent: NestedScrollNode? get() = if (isAttached) findNearestAncestor() else null

    /** The parent takes its share first; this connection gets what is left. */
    suspend fun dispatchPreFling(available: Velocity): Velocity {
        val parentConsumed = parent?.dispatchPreFling(available) ?: Velocity.Zero
        val selfConsumed = connection.onPreFling(available - parentConsumed)
        return parentConsumed + selfConsumed
    }

    /** This connection takes its share first; the parent is offered the rest. */
    suspend fun dispatchPostFling(consumed: Velocity, available: Velocity): Velocity {
        val selfConsumed = connection.onPostFling(consumed, available)
        val parentConsumed = parent?.dispatchPostFling(consumed + selfConsumed, available - selfConsumed) ?: Velocity.Zero
        return selfConsumed + parentConsumed
    }

    private object TraverseKey
}
