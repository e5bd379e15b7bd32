/*
 * Writes menus or grocery_items rows through Room with INSERT OR REPLACE, so a row whose key
 * already exists is replaced instead of rejected. Kind picks the table (8 for menus, any other
 * kind for grocery_items), but bind picks columns by the entity's runtime type. Each adapter must
 * therefore be given only its matching entity: MenuEntity for kind 8 and LoginRequest otherwise.
 */
package adapters

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import app.shopping.LoginRequest
import local.MenuEntity

/** Inserts (or replaces) rows: kind 8 menus, kind 9 grocery items. */
class InsertionAdapter(database: RoomDatabase, private val kind: Int) : EntityInsertionAdapter<Any>(database) {
    override fun createQuery(): String = when (kind) {
        8 -> "INSERT OR REPLACE INTO `menus` (`id`,`status`,`json`,`createdAt`) VALUES (?,?,?,?)"
        else -> "INSERT OR REPLACE INTO `grocery_items` (`id`,`menuId`,`ingredientId`,`displayName`,`storeName`," +
            "`trip`,`shopOn`,`packs`,`unitPriceEur`,`costEur`,`regularCostEur`,`isPromo`,`risk`,`cookBy`,`category`," +
            "`checked`,`pendingSync`,`loyaltyUnitPriceEur`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
    }

    override fun bind(statement: SupportSQLiteStatement, entity: Any) {
        if (entity is MenuEntity) {
            statement.bindString(1, entity.id)
            statement.bindString(2, entity.status)
            statement.bindString(3, entity.json)
            statement.bindString(4, entity.createdAt)
            return
        }
        // Anything that is not a MenuEntity is cast to LoginRequest, so any other type fails here
        // with ClassCastException.
        val item = entity as LoginRequest
        // The bind indexes follow the column list in createQuery one to one, so reordering one
        // side means reordering the other.
        statement.bindString(1, item.id)
        statement.bindString(2, item.menuId)
        statement.bindString(3, item.ingredientId)
        statement.bindString(4, item.displayName)
        // storeName, cookBy and loyaltyUnitPriceEur are the only nullable fields, and each is
        // bound as SQL NULL when absent.
        item.storeName?.let { statement.bindString(5, it) } ?: statement.bindNull(5)
        // Int fields are widened to long, and booleans are stored as 1 or 0 because SQLite keeps
        // them as integers.
        statement.bindLong(6, item.trip.toLong())
        statement.bindString(7, item.shopOn)
        statement.bindLong(8, item.packs.toLong())
        statement.bindDouble(9, item.unitPriceEur)
        statement.bindDouble(10, item.costEur)
        statement.bindDouble(11, item.regularCostEur)
        statement.bindLong(12, if (item.isPromo) 1L else 0L)
        statement.bindString(13, item.risk)
        item.cookBy?.let { statement.bindString(14, it) } ?: statement.bindNull(14)
        statement.bindString(15, item.category)
        statement.bindLong(16, if (item.checked) 1L else 0L)
        statement.bindLong(17, if (item.pendingSync) 1L else 0L)
        item.loyaltyUnitPriceEur?.let { statement.bindDouble(18, it) } ?: statement.bindNull(18)
    }
}
