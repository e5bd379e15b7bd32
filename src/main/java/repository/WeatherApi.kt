/*
 * Reads stores and cities from Supabase and decodes every answer into StoreDto or CityDto rows.
 * Lookups by id, lookups by city, and the city list are direct table selects through PostgREST.
 * Distance search calls the nearby_stores database function with p_lat, p_lng and p_limit.
 */
package repository

import bg.dordatra.app.data.remote.CityDto
import bg.dordatra.app.data.remote.StoreDto
import io.github.jan.supabase.SupabaseClient
import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.postgrest
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import network.ApiClient

/** The stores the app can plan with: looked up by id, by city and near a point, and the cities that have stores. */
class WeatherApi(private val client: SupabaseClient, private val api: ApiClient) {
    suspend fun getStoresByIds(ids: List<String>): List<StoreDto> {
        // An empty id list returns at once, so no request is ever sent with an empty IN filter.
        if (ids.isEmpty()) return emptyList()
        // Ids with no matching store are simply absent from the result, and nothing here sorts the
        // rows into the order of ids.
        return client.from("stores").select { filter { isIn("id", ids) } }.decodeList()
    }

    /**
     * eq matches the city column exactly, so the argument must match the stored value character
     * for character.
     */
    suspend fun getStoresByCity(city: String): List<StoreDto> =
        client.from("stores").select { filter { eq("city", city) } }.decodeList()

    /**
     * Selects every row of the cities table with no filter.
     */
    suspend fun getCities(): List<CityDto> = client.from("cities").select().decodeList()

    /** The [limit] stores nearest to (lat, lng), nearest first (RPC `nearby_stores`, which also answers distance_km). */
    suspend fun getNearbyStores(lat: Double, lng: Double, limit: Int): List<StoreDto> =
        client.postgrest.rpc("nearby_stores", buildJsonObject { put("p_lat", lat); put("p_lng", lng); put("p_limit", limit) })
            .decodeList()
}
