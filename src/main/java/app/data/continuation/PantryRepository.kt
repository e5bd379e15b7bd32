package app.data.continuation

import bg.dordatra.app.data.remote.IngredientNameDto
import bg.dordatra.app.data.remote.PantryDto
import io.github.jan.supabase.SupabaseClient
import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.query.Columns

class PantryRepository(val client: SupabaseClient) {

    /** Returns the user's pantry ingredient IDs, or an empty list when no preferences row has them. */
    suspend fun fetchPantry(userId: String): List<String> {
        val pantryColumns = Columns.list("pantry")
        val response = client.from("preferences")
            .select(columns = pantryColumns) { filter { eq("user_id", userId) } }
        return response.decodeList<PantryDto>().firstOrNull()?.pantry ?: emptyList()
    }

    suspend fun addToPantry(userId: String, ingredientId: String) {
        val current = fetchPantry(userId)
        // An ID already in the pantry is collapsed by savePantry's distinct(), so adding it again
        // leaves the stored list unchanged.
        savePantry(userId, current + ingredientId)
    }

    suspend fun removeFromPantry(userId: String, ingredientId: String) {
        val current = fetchPantry(userId)
        // List minus removes only the first matching entry; an absent ID leaves the list as it is.
        savePantry(userId, current - ingredientId)
    }

    /** Overwrites the stored pantry of the user, dropping duplicate IDs. */
    suspend fun savePantry(userId: String, pantry: List<String>) {
        val table = client.from("preferences")
        // An update only touches existing rows, so a user with no preferences row gets no pantry
        // stored.
        table.update({ set("pantry", pantry.distinct()) }) { filter { eq("user_id", userId) } }
    }

    /** Fetch all stable-perishability ingredients with both language names. */
    suspend fun fetchStableIngredients(): List<IngredientNameDto> {
        val table = client.from("ingredients")
        val columns = Columns.list("id", "name_bg", "name_en")
        return table
            .select(columns = columns) { filter { eq("perishability", "stable") } }
            .decodeList()
    }

    /** Fetch ingredient names for a list of IDs. */
    suspend fun fetchIngredientNames(ids: List<String>): List<IngredientNameDto> {
        // Skips the request entirely when there is nothing to look up.
        if (ids.isEmpty()) return emptyList()
        val table = client.from("ingredients")
        val columns = Columns.list("id", "name_bg", "name_en")
        return table.select(columns = columns) { filter { isIn("id", ids) } }.decodeList()
    }

    /** A fresh invite code for the user's household (RPC create_household_invite), for HouseholdSuspendE. */
    @Suppress("UNUSED_PARAMETER")
    suspend fun invite(userId: String?, householdId: String?): String =
        HouseholdRepository(client).createHouseholdInvite()
}
