/*
 * Holds a nested-scroll node and a coroutine scope, and passes pre-fling and post-fling velocities
 * up to the nearest ancestor `NestedScrollNode`. Both dispatch methods look up that ancestor on
 * each call and return `Velocity.Zero` when there is none. `requireScope` reads through
 * `scopeProvider` and throws when it yields null.
 */
package app.nestedscroll

import androidx.compose.ui.unit.Velocity

import androidx.compose.ui.node.findNearestAncestor

import kotlinx.coroutines.CoroutineScope

internal class NestedScrollHolder {
    var connection: NestedScrollNode? = null
    var scope: CoroutineScope? = null
    /**
     * The default lambda reads `scope` on each call, so a scope assigned later is still seen
     * unless the provider itself is replaced.
     */
    var scopeProvider: () -> CoroutineScope? = { scope }

    suspend fun dispatchPostFling(consumed: Velocity, available: Velocity): Velocity {
        // Only an attached node has an ancestor to dispatch to.
        val current = connection
        val parent = if (current != null && current.isAttached) {
            current.findNearestAncestor() as NestedScrollNode?
        } else {
            null
        }
        // With no ancestor to ask, the fling reports zero velocity used.
        return parent?.dispatchPostFling(
            consumed,
            available
        ) ?: Velocity.Zero
    }

    suspend fun dispatchPreFling(available: Velocity): Velocity {
        // Only an attached node has an ancestor to dispatch to.
        val current = connection
        val parent = if (current != null && current.isAttached) {
            current.findNearestAncestor() as NestedScrollNode?
        } else {
            null
        }
        return parent?.dispatchPreFling(
            available
        ) ?: Velocity.Zero
    }

    /**
     * Throws `IllegalStateException` if neither `scope` nor a replaced provider supplies a scope.
     */
    fun requireScope(): CoroutineScope =
        scopeProvider() ?: error("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")
}
