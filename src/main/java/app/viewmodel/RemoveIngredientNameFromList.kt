/*
 * Removes an ingredient from the signed-in user's pantry on the server and drops it from the
 * on-screen list only if that succeeds. Without a user, nothing happens.
 */
package app.viewmodel

import androidx.compose.runtime.MutableState
import app.startup.AppContainer
import bg.dordatra.app.data.remote.IngredientNameDto

class RemoveIngredientNameFromList(
    private val container: AppContainer, private val ingredient: IngredientNameDto,
    private val listState: MutableState<List<IngredientNameDto>>,
) {
    suspend fun execute() {
        val uid = container.accountRepository.currentUserId ?: return
        if (container.pantryRepository.runCatching { removeFromPantry(uid, ingredient.id) }.isSuccess) {
            // This removes the first element equal to the ingredient, whereas adding compares only
            // ids.
            listState.value = listState.value - ingredient
        }
    }
}
