/*
 * Room DAO for the menus table. AppDatabase_Impl wires it by setting __db and the adapters after
 * construction. All reads use one query for the newest row by createdAt: menuFlow re-runs it
 * whenever Room sees the menus table change, and latestMenu runs it once. The two delete
 * statements are built lazily on first use over the same database.
 */
package shopping

import adapters.DeleteOrUpdateAdapter
import adapters.InsertionAdapter
import android.database.Cursor
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.createCancellationSignal
import androidx.room.util.query
import dao.CityDao
import dao.UpdateStatement
import kotlinx.coroutines.flow.Flow
import local.MenuEntity

/** The `menus` DAO over the database that AppDatabase_Impl hands in. */
class MenuDaoImpl : CityDao {
    /**
     * These fields stay null until AppDatabase_Impl fills them, and any DAO call before that
     * throws through the !! accessors.
     */
    @JvmField var __db: RoomDatabase? = null
    @JvmField var __insertionAdapterOfMenu: InsertionAdapter? = null
    @JvmField var __deletionAdapterOfMenu: DeleteOrUpdateAdapter? = null
    @JvmField var __updateAdapterOfMenu: DeleteOrUpdateAdapter? = null

    private val db get() = __db!!
    /**
     * lazy defers building the statement until first use, by which point __db must already be set.
     */
    private val deleteOthersStatement by lazy { UpdateStatement(db, "DELETE FROM menus WHERE id != ?") }
    private val clearAllStatement by lazy { UpdateStatement(db, "DELETE FROM menus") }

    /**
     * createdAt is text, so the newest row is the one whose string sorts last. That matches time
     * order when every timestamp uses one fixed-width format such as ISO 8601.
     */
    private fun newest(): RoomSQLiteQuery =
        RoomSQLiteQuery.acquire("SELECT * FROM menus ORDER BY createdAt DESC LIMIT 1", 0)

    /**
     * Maps only the first row to a MenuEntity and returns null when there is none. release says
     * whether to give the query back to Room's pool afterwards.
     */
    private fun read(statement: RoomSQLiteQuery, release: Boolean): MenuEntity? {
        val cursor: Cursor = query(db, statement, false, null)
        try {
            if (!cursor.moveToFirst()) return null
            return MenuEntity(
                id = cursor.getString(cursor.getColumnIndexOrThrow("id")),
                status = cursor.getString(cursor.getColumnIndexOrThrow("status")),
                json = cursor.getString(cursor.getColumnIndexOrThrow("json")),
                createdAt = cursor.getString(cursor.getColumnIndexOrThrow("createdAt")),
            )
        } finally {
            // The cursor is closed even when a column lookup throws.
            cursor.close()
            if (release) statement.release()
        }
    }

    /**
     * The same query object is reused every time the flow re-runs, so it is read with release set
     * to false.
     */
    override fun menuFlow(): Flow<MenuEntity?> {
        val query = newest()
        return CoroutinesRoom.createFlow(db, false, arrayOf("menus")) { read(query, release = false) }
    }

    /**
     * Builds a fresh query for each call and releases it after reading.
     */
    override suspend fun latestMenu(): MenuEntity? =
        CoroutinesRoom.execute(db, false, createCancellationSignal()) { read(newest(), release = true) }

    override suspend fun insert(menu: MenuEntity) {
        // Runs the adapter's insert inside a transaction on Room's write path.
        CoroutinesRoom.execute(db, true) { __insertionAdapterOfMenu!!.insert(menu) }
    }

    /**
     * Deletes every row except id, leaving a single cached menu.
     */
    override suspend fun deleteOthers(id: String) = deleteOthersStatement.run(id)

    override suspend fun clearAll() = clearAllStatement.run()
}
