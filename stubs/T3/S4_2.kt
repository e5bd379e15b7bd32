// Stand-in for Room's DBUtil under its minified name.
package T3

import android.database.Cursor
import androidx.room.RoomDatabase
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteQuery

object S4_2 {
    @JvmStatic
    fun g(database: RoomDatabase, statement: SupportSQLiteQuery): Cursor = query(database, statement, false, null)
}
