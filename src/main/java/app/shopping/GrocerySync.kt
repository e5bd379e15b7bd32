package app.shopping

import app.shopping.LoginRequest as GroceryItemEntity

object GrocerySync {
    val defaultPolicy = SyncPolicy(1, 2)

    @JvmStatic
    suspend fun syncPendingItems(
        repository: ShoppingRepository,
        endpoint: String,
        pending: List<GroceryItemEntity>,
    ) {
        // associateBy keeps the last entry per id, so only one local row per id affects the merge
        // below.
        val local = repository.pendingItems().associateBy { it.id }
        // Items that still wait for sync locally keep their local flag and stay queued.
        val queued = pending.map { request ->
            local[request.id]?.let { request.copy(checked = it.checked, pendingSync = true) } ?: request
        }
        repository.markSynced(queued)
        repository.replacePending(endpoint)
    }
}
