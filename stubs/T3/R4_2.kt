// Stand-in for Room's CursorUtil under its minified name.
package T3

import android.database.Cursor
import androidx.room.util.getColumnIndexOrThrow

object R4_2 {
    @JvmStatic
    fun b(cursor: Cursor, name: String): Int = getColumnIndexOrThrow(cursor, name)
}
