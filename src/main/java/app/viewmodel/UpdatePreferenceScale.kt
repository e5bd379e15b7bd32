package app.viewmodel

import android.content.Context
import java.util.concurrent.CancellationException

internal class UpdatePreferenceScale(
    private val vm: MenuViewModel, private val context: Context,
    private val servings: Int?, private val budget: Double?,
) {
    /** Rewrites the preference set's scaling knobs then re-plans the menu. */
    suspend fun execute() {
        val uid = vm.authRepository.getUserId() ?: return
        runCatching {
            // runCatching is inline, so this return leaves execute entirely, and the menu is not
            // refreshed.
            val current = vm.preferences.fetchUserPreferences(uid) ?: return
            vm.preferences.savePreferences(
                current.copy(
                    budgetEur = budget ?: current.budgetEur,
                    timeframeDays = servings ?: current.timeframeDays,
                ),
            )
        }.onFailure {
            // Rethrown so that coroutine cancellation is not shown as an error state.
            if (it is CancellationException) throw it
            vm.contextState.value = OtherState(it.message.orEmpty())
            return@execute
        }
        vm.refreshMenu(context)
    }
}
