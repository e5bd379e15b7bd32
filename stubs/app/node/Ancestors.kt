// Stands in for Compose's TraversableNode.findNearestAncestor (androidx.compose.ui.node): the closest attached ancestor with the same traverse key.
package app.node

import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.node.findNearestAncestor as nearestAncestor

fun <T : TraversableNode> findNearestAncestor(node: T): T? = node.nearestAncestor()
