/*
 * Runs one fixed SQL string through Room's shared-statement pool. createQuery gives Room the SQL.
 * run binds string arguments, executes the update or delete inside a transaction on Room's write
 * path, and hands the statement back to the pool.
 */
package dao

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

/** A shared SQL update or delete statement of a DAO. */
class UpdateStatement(private val database: RoomDatabase, private val sql: String) : SharedSQLiteStatement(database) {
    override fun createQuery(): String = sql

    /** Runs the statement with these string arguments, in a transaction. */
    suspend fun run(vararg args: String) {
        CoroutinesRoom.execute(database, true) {
            val statement = acquire()
            try {
                // SQLite bind positions start at 1, so args[0] fills the first ? of the SQL.
                args.forEachIndexed { i, arg -> statement.bindString(i + 1, arg) }
                database.runInTransaction(Runnable { statement.executeUpdateDelete() })
            } finally {
                // The statement goes back to the pool even when the update throws, so later calls
                // can reuse it.
                release(statement)
            }
        }
    }
}
