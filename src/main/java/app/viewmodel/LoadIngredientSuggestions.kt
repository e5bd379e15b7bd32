/*
 * Looks up a product name for a scanned barcode and ranks the staple ingredients by how many name
 * words they share with it. The result is published as a ScannedProduct. A failed name lookup
 * gives a null name, and a failed staple fetch gives an empty list.
 */
package app.viewmodel

import androidx.compose.runtime.MutableState
import app.startup.AppContainer
import bg.dordatra.app.data.remote.IngredientNameDto

class LoadIngredientSuggestions(
    private val container: AppContainer, private val barcode: String,
    private val submittingState: MutableState<Boolean>,
    private val resultState: MutableState<ScannedProduct?>,
) {
    suspend fun execute() {
        val name = container.productLookup.runCatching { findProductName(barcode) }.getOrNull()
        val staples = container.pantryRepository.runCatching { fetchStableIngredients() }
            .getOrElse { emptyList<IngredientNameDto>() }
        // The submitting flag is cleared after both lookups return, even if they failed.
        submittingState.value = false

        val nameTokens = name.orEmpty().tokenize()
        // Example: "Whole Milk 1L" gives the tokens whole, milk and 1l, so a staple named "Milk"
        // scores 1. Ties keep fetch order, and a null name leaves every staple in fetch order.
        val ranked = staples
            .map { staple -> staple to (staple.nameBg.tokenize() + staple.nameEn.tokenize()).count { it in nameTokens } }
            .sortedByDescending { (_, hits) -> hits }
            .map { (staple, _) -> staple }

        resultState.value = ScannedProduct(barcode, name, ArrayList(ranked))
    }
}

/** Lower-case words of a name (letters and digits, at least two characters) for matching; none for null. */
private fun String?.tokenize(): List<String> =
    orEmpty().lowercase().split(Regex("[^\\p{L}\\p{N}]+")).filter { it.length >= 2 }
