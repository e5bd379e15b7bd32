package app.viewmodel

import android.content.Context
import app.billing.ReminderScheduler
import common.ApiException
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlin.coroutines.cancellation.CancellationException
import kotlin.math.ceil

// RefreshDataJob: generates a fresh menu, schedules the plan poll, then polls until the menu is ready.
// Other failures but cancellation collapse to OtherState with the throwable's message.
class RefreshDataJob internal constructor(
  private val viewModel: MenuViewModel,
  private val context: Context,
) {

  suspend operator fun invoke() {
    viewModel._generatingState.value = true
    // Clear the previous problem first so an old error or budget notice is not shown while the new
    // request runs.
    viewModel._problemState.value = null
    try {
      viewModel.menuRepository.generateMenu()
      // Reached only after generateMenu returns without throwing, so a failed generation schedules
      // no plan poll.
      ReminderScheduler.schedulePlanPoll(context)
      MenuViewModel.pollMenuUntilReady(viewModel)
    } catch (e: ApiException) {
      // Server error codes map to typed states; budget_too_low without details falls back to
      // OtherState.
      viewModel._problemState.value = when (e.code) {
        "subscription_required" -> { SubscriptionRequired }
        "household_member" -> { HouseholdMember }
        "budget_too_low" -> e.details?.let { details ->
          val fields = details.jsonObject
          BudgetTooLow(
            fields["budget_eur"]?.jsonPrimitive?.contentOrNull?.toDoubleOrNull() ?: 0.0,
            fields["requested_days"]?.jsonPrimitive?.int ?: 0,
            // Whole euros, rounded up, so that the "raise the budget" fix is always enough.
            fields["minimum_budget_eur"]?.jsonPrimitive?.contentOrNull?.toDoubleOrNull()?.let { ceil(it).toInt() } ?: 0,
            fields["max_days_for_budget"]?.jsonPrimitive?.int ?: 0,
          )
        } ?: OtherState(e.message)
        else -> OtherState(e.message)
      }
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      viewModel._problemState.value = OtherState(e.message ?: "")
    } finally {
      // Runs on every exit, so loading is reset on success, failure and cancellation alike.
      viewModel._generatingState.value = false
    }
  }
}
