package app.shopping

import app.shopping.LoginRequest as GroceryItemEntity

object GrocerySync {
    val defaultPolicy = SyncPolicy(1, 2)

    @JvmStatic
    suspend fun storeMenuItems(
        repository: ShoppingRepository,
        menuId: String,
        items: List<GroceryItemEntity>,
    ) {
        // associateBy keeps the last entry per id, so only one local row per id affects the merge
        // below.
        val local = repository.pendingItems().associateBy { it.id }
        // Items that still wait for sync locally keep their local flag and stay queued.
        val merged = items.map { item ->
            local[item.id]?.let { item.copy(checked = it.checked, pendingSync = true) } ?: item
        }
        repository.insertItems(merged)
        repository.deleteOtherMenus(menuId)
    }
}
