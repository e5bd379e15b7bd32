package bg.dordatra.app.data.local

import androidx.room.RoomDatabase
import dao.CityDao
import app.shopping.ShoppingRepository

/**
 * Room generates the implementation of these abstract DAO accessors.
 */
abstract class AppDatabase : RoomDatabase() {
    abstract fun addOnDao(): ShoppingRepository
    abstract fun cityDao(): CityDao

    companion object
}
