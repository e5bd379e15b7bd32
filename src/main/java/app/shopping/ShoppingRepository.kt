package app.shopping

import adapters.InsertionAdapter
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.createCancellationSignal
import androidx.room.withTransaction
import dao.UpdateStatement
import kotlinx.coroutines.flow.Flow

/** The `grocery_items` DAO: the rows of a menu, their checked flags and what still waits for sync. */
class ShoppingRepository(@JvmField val database: RoomDatabase) {
    @JvmField val localTickStatement = UpdateStatement(database, "UPDATE grocery_items SET checked = ?, pendingSync = 1 WHERE id = ?")
    @JvmField val serverTickStatement = UpdateStatement(database, "UPDATE grocery_items SET checked = ? WHERE id = ? AND pendingSync = 0")
    @JvmField val clearPendingStatement = UpdateStatement(database, "UPDATE grocery_items SET pendingSync = 0 WHERE id = ? AND checked = ?")
    private val clearAllStatement = UpdateStatement(database, "DELETE FROM grocery_items")
    private val otherMenusStatement = UpdateStatement(database, "DELETE FROM grocery_items WHERE menuId != ?")
    private val insertion = InsertionAdapter(database, 9)

    private fun query(sql: String, vararg args: String): RoomSQLiteQuery =
        RoomSQLiteQuery.acquire(sql, args.size).apply { args.forEachIndexed { i, a -> bindString(i + 1, a) } }

    @Suppress("UNCHECKED_CAST")
    private suspend fun items(query: RoomSQLiteQuery): List<LoginRequest> =
        CoroutinesRoom.execute(database, false, createCancellationSignal(), ItemQueryCallable(this, query, 1)) as List<LoginRequest>

    @Suppress("UNCHECKED_CAST")
    fun groceryFlow(menuId: String): Flow<List<LoginRequest>> = CoroutinesRoom.createFlow(
        database, false, arrayOf("grocery_items"),
        ItemQueryCallable(this, query("SELECT * FROM grocery_items WHERE menuId = ? ORDER BY trip, category, displayName", menuId), 0),
    ) as Flow<List<LoginRequest>>

    suspend fun pendingItems(): List<LoginRequest> = items(query("SELECT * FROM grocery_items WHERE pendingSync = 1"))

    suspend fun highRiskCookBy(date: String): List<LoginRequest> =
        items(query("SELECT * FROM grocery_items WHERE risk = 'high' AND cookBy = ?", date))

    /** Ticks a row here and marks it for sync. */
    suspend fun setChecked(id: String, checked: Boolean) {
        CoroutinesRoom.execute(database, true, FlagUpdateCallable(this, checked, id, 0))
    }

    /** Takes a tick that came from the server, unless a local tick still waits for sync. */
    suspend fun setChecked(checked: Boolean, id: String) {
        CoroutinesRoom.execute(database, true, FlagUpdateCallable(this, checked, id, 1))
    }

    /** Clears the pending flag once the server has the same checked state. */
    suspend fun clearPending(id: String, checked: Boolean) {
        CoroutinesRoom.execute(database, true, FlagUpdateCallable(this, id, checked))
    }

    /** Stores a menu's rows, keeping the ticks that still wait for sync, and drops other menus' rows. */
    suspend fun replaceMenu(menuId: String, items: List<LoginRequest>) {
        database.withTransaction { GrocerySync.storeMenuItems(this, menuId, items) }
    }

    suspend fun insertItems(items: List<LoginRequest>) {
        CoroutinesRoom.execute(database, true) { insertion.insert(items) }
    }

    suspend fun deleteOtherMenus(menuId: String) = otherMenusStatement.run(menuId)

    suspend fun clearAll() = clearAllStatement.run()
}
