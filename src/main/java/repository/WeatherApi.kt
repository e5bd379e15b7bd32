package repository

import bg.dordatra.app.data.remote.StoreDto
import io.github.jan.supabase.SupabaseClient
import io.github.jan.supabase.postgrest.from
import network.ApiClient

/** The stores the app can plan with: looked up by id and by city. */
class WeatherApi(private val client: SupabaseClient, private val api: ApiClient) {
    suspend fun getStoresByIds(ids: List<String>): List<StoreDto> {
        if (ids.isEmpty()) return emptyList()
        return client.from("stores").select { filter { isIn("id", ids) } }.decodeList()
    }

    suspend fun getStoresByCity(city: String): List<StoreDto> =
        client.from("stores").select { filter { eq("city", city) } }.decodeList()
}
