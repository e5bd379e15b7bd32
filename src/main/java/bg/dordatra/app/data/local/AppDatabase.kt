package bg.dordatra.app.data.local

import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import dao.CityDao
import app.shopping.ShoppingRepository

/**
 * Room generates the implementation of these abstract DAO accessors.
 */
abstract class AppDatabase : RoomDatabase() {
    abstract fun groceryDao(): ShoppingRepository
    abstract fun menuDao(): CityDao

    /** What Room's generated open callback does from inside the database: keep the open database, track changes. */
    fun onOpened(db: SupportSQLiteDatabase) {
        mDatabase = db
        internalInitInvalidationTracker(db)
    }

    companion object
}
