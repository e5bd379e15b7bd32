/*
 * Turns a MenuEntity into the arguments of one Room statement against the menus table, and kind
 * picks that statement once per adapter: 26 deletes the row, and any other kind rewrites all four
 * columns.
 */
package adapters

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import local.MenuEntity

/** Deletes (kind 26) or updates (kind 27) a menu row by its id. */
class DeleteOrUpdateAdapter(database: RoomDatabase, private val kind: Int) : EntityDeletionOrUpdateAdapter<MenuEntity>(database) {
    override fun createQuery(): String = when (kind) {
        26 -> "DELETE FROM `menus` WHERE `id` = ?"
        else -> "UPDATE OR ABORT `menus` SET `id` = ?,`status` = ?,`json` = ?,`createdAt` = ? WHERE `id` = ?"
    }

    override fun bind(statement: SupportSQLiteStatement, entity: MenuEntity) {
        statement.bindString(1, entity.id)
        // This must test the same kind as createQuery, because the delete statement has only one
        // placeholder.
        if (kind == 26) return
        statement.bindString(2, entity.status)
        statement.bindString(3, entity.json)
        statement.bindString(4, entity.createdAt)
        // The id goes into both SET and WHERE, so an update never changes a row's key, and a
        // missing id leaves the table untouched.
        statement.bindString(5, entity.id)
    }
}
