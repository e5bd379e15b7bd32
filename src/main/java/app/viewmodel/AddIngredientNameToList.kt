/*
 * Adds an ingredient to the signed-in user's pantry on the server, then appends it to the
 * on-screen list held in listState. If no user is signed in, nothing happens, and a failed server
 * call leaves the list unchanged.
 */
package app.viewmodel

import androidx.compose.runtime.MutableState
import app.startup.AppContainer
import bg.dordatra.app.data.remote.IngredientNameDto

class AddIngredientNameToList(
    private val container: AppContainer, private val ingredient: IngredientNameDto,
    private val listState: MutableState<List<IngredientNameDto>>,
) {
    suspend fun execute() {
        val uid = container.accountRepository.currentUserId ?: return
        // The list changes only after the server accepts the add, and the id check keeps an
        // ingredient that is already listed from appearing twice.
        if (container.pantryRepository.runCatching { addToPantry(uid, ingredient.id) }.isSuccess &&
            listState.value.none { it.id == ingredient.id }
        ) {
            listState.value = listState.value + ingredient
        }
    }
}
