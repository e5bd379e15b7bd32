/*
 * Runs a meal swap through the menu repository and reports progress in the view model's swap
 * state: loading first, then done with the recipe name and extra cost, or failed with an error
 * code and message.
 */
package app.viewmodel

import common.ApiException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

// FetchRecipeDetails: runs the meal swap call; moves _swapState from LoadingState to DoneState / FailedState.
class FetchRecipeDetails internal constructor(
  private val viewModel: MenuViewModel,
  private val menuId: String,
  private val day: Int,
  private val meal: Int,
  private val reason: String,
  completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    viewModel._swapState.value = LoadingState
    try {
      val response = viewModel.menuRepository.swapMenuMeal(menuId, day, meal, reason)
      val recipeName = response["recipe"]?.jsonObject?.get("name")?.jsonPrimitive?.contentOrNull ?: ""
      // A missing or non-numeric cost becomes 0.0; for example "2.5" gives 2.5.
      val costEur = response["extra_cost_eur"]?.jsonPrimitive?.contentOrNull?.toDoubleOrNull() ?: 0.0
      viewModel._swapState.value = DoneState(recipeName, costEur)
    } catch (e: ApiException) {
      viewModel._swapState.value = FailedState(e.code, e.message)
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      // Non-API errors use the code "network".
      viewModel._swapState.value = FailedState("network", e.message ?: "")
    }
  }
}
