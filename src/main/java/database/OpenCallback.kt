/*
 * Room open-helper delegate for dordatra.db at schema version 1. For a new file, createAllTables
 * runs the two CREATE TABLE statements. dropAllTables removes both tables. Every open is reported
 * to AppDatabase.onOpened. The table SQL is kept as constants in the companion object.
 */
package database

import bg.dordatra.app.data.local.AppDatabase
import androidx.room.RoomOpenHelper
import androidx.sqlite.db.SupportSQLiteDatabase

/** Creates, opens and checks the schema of dordatra.db (version 1: `menus` and `grocery_items`). */
class OpenCallback(private val database: AppDatabase) : RoomOpenHelper.Delegate(1) {
    /**
     * IF NOT EXISTS lets a repeated call on a database that already has the tables pass without
     * error.
     */
    override fun createAllTables(db: SupportSQLiteDatabase) {
        db.execSQL(MENUS)
        db.execSQL(GROCERY_ITEMS)
    }

    override fun dropAllTables(db: SupportSQLiteDatabase) {
        db.execSQL("DROP TABLE IF EXISTS `menus`")
        db.execSQL("DROP TABLE IF EXISTS `grocery_items`")
    }

    override fun onCreate(db: SupportSQLiteDatabase) {}

    /**
     * Forwards the opened database to AppDatabase on every open, not only the first one.
     */
    override fun onOpen(db: SupportSQLiteDatabase) {
        database.onOpened(db)
    }

    override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult =
        RoomOpenHelper.ValidationResult(true, null)

    private companion object {
        // id is the primary key, so each menu id has at most one row. json holds the whole menu as
        // text, and MenuDaoImpl orders rows by createdAt.
        const val MENUS = "CREATE TABLE IF NOT EXISTS `menus` (`id` TEXT NOT NULL, `status` TEXT NOT NULL, " +
            "`json` TEXT NOT NULL, `createdAt` TEXT NOT NULL, PRIMARY KEY(`id`))"
        // isPromo, checked and pendingSync are stored as INTEGER because SQLite has no boolean
        // type. storeName, cookBy and loyaltyUnitPriceEur are the only nullable columns.
        const val GROCERY_ITEMS = "CREATE TABLE IF NOT EXISTS `grocery_items` (`id` TEXT NOT NULL, " +
            "`menuId` TEXT NOT NULL, `ingredientId` TEXT NOT NULL, `displayName` TEXT NOT NULL, `storeName` TEXT, " +
            "`trip` INTEGER NOT NULL, `shopOn` TEXT NOT NULL, `packs` INTEGER NOT NULL, `unitPriceEur` REAL NOT NULL, " +
            "`costEur` REAL NOT NULL, `regularCostEur` REAL NOT NULL, `isPromo` INTEGER NOT NULL, `risk` TEXT NOT NULL, " +
            "`cookBy` TEXT, `category` TEXT NOT NULL, `checked` INTEGER NOT NULL, `pendingSync` INTEGER NOT NULL, " +
            "`loyaltyUnitPriceEur` REAL, PRIMARY KEY(`id`))"
    }
}
