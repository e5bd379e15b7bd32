package app.data.continuation

import bg.dordatra.app.data.remote.GroceryCheckDto
import io.github.jan.supabase.realtime.PostgresAction
import io.github.jan.supabase.realtime.decodeRecord

/**
 * Applies a realtime grocery-check update to the local Room database.
 */
class GroceryCheckInserter(private val repo: MenuRepository) {
    suspend fun insert(action: PostgresAction.Update) {
        val dto = action.decodeRecord<GroceryCheckDto>()
        // Only the checked flag of the row with dto.id changes, and not while a local tick of it waits
        // for sync; other record fields are ignored.
        repo.database.groceryDao().setChecked(dto.checked, dto.id)
    }
}
