/*
 * The menus cache contract. menuFlow emits the newest menu again after each table change,
 * latestMenu reads it once, and deleteOthers keeps a single id.
 */
package dao

import kotlinx.coroutines.flow.Flow
import local.MenuEntity

/** The `menus` table, which keeps only the newest menu. */
interface CityDao {
    fun menuFlow(): Flow<MenuEntity?>

    suspend fun latestMenu(): MenuEntity?

    suspend fun insert(menu: MenuEntity)

    suspend fun deleteOthers(id: String)

    suspend fun clearAll()
}
