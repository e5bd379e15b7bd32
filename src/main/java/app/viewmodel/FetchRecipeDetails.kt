package app.viewmodel

import app.data.remote.ApiException
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

// FetchRecipeDetails: runs the meal swap call; moves rowErrorState from LoadingState to DoneState / FailedState.
class FetchRecipeDetails internal constructor(
  private val viewModel: MenuViewModel,
  private val token: String,
  private val entryDate: Int,
  private val slotIndex: Int,
  private val locale: String,
) {

  suspend operator fun invoke() {
    // Set before the call so the row shows progress until a result or failure replaces it.
    viewModel.rowErrorState.value = LoadingState
    try {
      val resp = viewModel.menuRepository.swapMenuMeal(token, entryDate, slotIndex, locale)
      // A missing recipe or name yields an empty string.
      val recipeName = resp["recipe"]?.jsonObject?.get("name")?.jsonPrimitive?.contentOrNull ?: ""
      // Cost is read as text, so "1.50" gives 1.5; absent or unparseable gives 0.0.
      val costEur = resp["extra_cost_eur"]?.jsonPrimitive?.contentOrNull?.toDoubleOrNull() ?: 0.0
      viewModel.rowErrorState.value = DoneState(recipeName, costEur)
    } catch (e: ApiException) {
      viewModel.rowErrorState.value = FailedState(e.code, e.message)
    } catch (e: Exception) {
      // Non-API failures use the code "network", with an empty message when the throwable has
      // none.
      viewModel.rowErrorState.value = FailedState("network", e.message ?: "")
    }
  }
}
