/*
 * Keeps a local copy of the household owner's newest menu and its grocery items in step with the
 * backend tables and the app API. fetchMenu is the central path: it finds the owner, loads the
 * newest menu, stores it as JSON and, for a ready menu, rebuilds the grocery rows with store
 * names. Generating a menu, swapping a meal and realtime row updates all end in fetchMenu, so
 * observers of menuFlow and getGroceryItems see changes through the database. Check marks are
 * written locally first, then pushed by syncPendingItems, with syncScheduler asked to retry on
 * failure.
 */
package app.data.continuation

import bg.dordatra.app.data.local.AppDatabase
import bg.dordatra.app.data.remote.GroceryItemDto
import bg.dordatra.app.data.remote.MenuDto
import bg.dordatra.app.data.remote.OnlineSearchDto
import common.ApiException
import common.AppJson
import io.github.jan.supabase.SupabaseClient
import io.github.jan.supabase.auth.auth
import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.query.Order
import io.github.jan.supabase.postgrest.query.filter.FilterOperator
import io.github.jan.supabase.realtime.PostgresAction
import io.github.jan.supabase.realtime.channel
import io.github.jan.supabase.realtime.postgresChangeFlow
import io.github.jan.supabase.realtime.realtime
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.put
import app.shopping.LoginRequest as GroceryItemEntity
import local.MenuEntity
import network.ApiClient
import repository.WeatherApi as StoreLocator
import sync.SyncScheduler
import java.util.concurrent.CancellationException

class MenuRepository(
    private val supabase: SupabaseClient,
    private val apiClient: ApiClient,
    internal val database: AppDatabase,
    private val storeLocator: StoreLocator,
    private val household: HouseholdRepository,
    private val syncScheduler: SyncScheduler,
) {
    // Latest cached menu, decoded from the stored JSON copy.
    val menuFlow: Flow<MenuDto?> = database.menuDao().menuFlow().map { entity ->
        entity?.let { AppJson.decodeFromString(MenuDto.serializer(), it.json) }
    }

    /**
     * Only the local caches are cleared; nothing on the server is deleted.
     */
    suspend fun clearLocalData() {
        database.menuDao().clearAll()
        database.groceryDao().clearAll()
    }

    /**
     * Suspends until cancelled, and each update event on this menu's grocery rows triggers a full
     * fetchMenu rather than patching the one changed row.
     */
    suspend fun observeGroceryChanges(menuId: String) {
        val channel = supabase.channel("grocery-$menuId")
        val changes = channel.postgresChangeFlow<PostgresAction.Update>(schema = "public") {
            table = "grocery_items"
            filter("menu_id", FilterOperator.EQ, menuId)
        }
        try {
            channel.subscribe()
            changes.onEach { fetchMenu() }.collect()
        } finally {
            // NonCancellable lets the suspending removal finish after the collecting coroutine is
            // cancelled; otherwise removeChannel would be cancelled at once and the channel would
            // stay registered.
            withContext(NonCancellable) {
                supabase.realtime.removeChannel(channel)
            }
        }
    }

    suspend fun generateMenu(): String {
        val response = apiClient.post("/api/plan/generate", JsonObject(emptyMap()))
        // A missing, null or non-primitive menu_id raises ApiException with code bad_response, and
        // fetchMenu is then skipped.
        val id = (response["menu_id"] as? JsonPrimitive)?.contentOrNull
            ?: throw ApiException("bad_response", "The server did not return a menu id", null)
        // The cache is refreshed from the owner's newest menu, not looked up by the returned id.
        fetchMenu()
        return id
    }

    fun getGroceryItems(menuId: String): Flow<List<GroceryItemEntity>> =
        database.groceryDao().groceryFlow(menuId)

    suspend fun syncPendingItems() {
        // Items are pushed one at a time, so an exception stops the loop and leaves that item and
        // all later ones pending for the next run.
        database.groceryDao().pendingItems().forEach { item ->
            supabase.from("grocery_items").update({ set("checked", item.checked) }) {
                filter { eq("id", item.id) }
            }
            // Pending state is cleared only after the remote update returned without throwing.
            database.groceryDao().clearPending(item.id, item.checked)
        }
    }

    suspend fun fetchMenu(): MenuDto? {
        // With no signed-in user, null is returned and the cache is left untouched.
        val userId = supabase.auth.currentUserOrNull()?.id ?: return null
        // Menus are read under the owner id returned here, not the signed-in user's own id.
        val ownerId = household.getHouseholdOwnerId(userId)
        val menus: List<MenuDto> = supabase.from("menus").select {
            filter { eq("user_id", ownerId) }
            order("created_at", Order.DESCENDING)
            limit(1)
        }.decodeList()
        // If the owner has no menu, null is returned and the existing cache stays as it was.
        val menu = menus.firstOrNull() ?: return null
        database.menuDao().insert(
            MenuEntity(
                id = menu.id,
                status = menu.status,
                json = AppJson.encodeToString(MenuDto.serializer(), menu),
                createdAt = menu.createdAt,
            ),
        )
        database.menuDao().deleteOthers(menu.id)
        // For any status other than ready, groceries are not fetched and earlier grocery rows are
        // left in place.
        if (menu.status != "ready") return menu

        val groceries: List<GroceryItemDto> = supabase.from("grocery_items").select {
            filter { eq("menu_id", menu.id) }
        }.decodeList()
        // Store ids a, a, null and b become a single lookup for [a, b].
        val storeIds = groceries.mapNotNull { it.storeId }.distinct()
        val stores = storeLocator.getStoresByIds(storeIds)
        // Items whose store id is null or absent from the lookup get a null storeName.
        val storeNames = stores.associate { it.id to it.name }
        // Every row is rebuilt from the server copy, including checked, with pendingSync set to
        // false.
        database.groceryDao().replaceMenu(
            menu.id,
            groceries.map {
                GroceryItemEntity(
                    id = it.id,
                    menuId = it.menuId,
                    ingredientId = it.ingredientId,
                    displayName = it.displayName,
                    storeName = storeNames[it.storeId],
                    trip = it.trip,
                    shopOn = it.shopOn,
                    packs = it.packs,
                    unitPriceEur = it.unitPriceEur,
                    costEur = it.costEur,
                    regularCostEur = it.regularCostEur,
                    isPromo = it.isPromo,
                    risk = it.risk,
                    cookBy = it.cookBy,
                    category = it.category,
                    checked = it.checked,
                    pendingSync = false,
                    loyaltyUnitPriceEur = it.loyaltyUnitPriceEur,
                )
            },
        )
        return menu
    }

    /**
     * The query is cut to its first 100 characters, and only the results list of the decoded
     * response is returned.
     */
    suspend fun searchOnlineProducts(query: String) =
        AppJson.decodeFromJsonElement(
            OnlineSearchDto.serializer(),
            apiClient.post(
                "/api/products/search-online",
                buildJsonObject { put("query", query.take(100)) },
            ),
        ).results

    suspend fun setItemChecked(id: String, checked: Boolean) {
        // The local write comes first, so the change shows at once even when the push fails.
        database.groceryDao().setChecked(id, checked)
        try {
            syncPendingItems()
        } catch (cause: CancellationException) {
            syncScheduler.schedule()
            throw cause
        } catch (_: Exception) {
            // The change stays pending in Room; a scheduled sync retries it.
            syncScheduler.schedule()
        }
    }

    suspend fun swapMenuMeal(menuId: String, day: Int, meal: Int, reason: String): JsonObject {
        val response = apiClient.post(
            "/api/menus/swap",
            buildJsonObject {
                put("menu_id", menuId)
                put("day", day)
                put("meal_index", meal)
                put("reason", reason)
            },
        )
        // The cache is refreshed before the raw server response is returned to the caller.
        fetchMenu()
        return response
    }
}
