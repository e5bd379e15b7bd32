package app.viewmodel

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation

/** Launched by ScanResultHandler: raises the budget or shortens the days, then re-plans the menu. */
internal class UpdatePreferenceScale(
    private val viewModel: MenuViewModel, private val context: Context,
    private val budget: Double?, private val days: Int?, completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val uid = viewModel.authRepository.currentUserId ?: return
        runCatching {
            // runCatching is inline, so this return leaves invoke entirely, and the menu is not
            // refreshed.
            val current = viewModel.preferences.fetchUserPreferences(uid) ?: return
            viewModel.preferences.savePreferences(
                current.copy(
                    budgetEur = budget ?: current.budgetEur,
                    timeframeDays = days ?: current.timeframeDays,
                ),
            )
        }.onFailure {
            // Rethrown so that coroutine cancellation is not shown as an error state.
            if (it is CancellationException) throw it
            viewModel._problemState.value = OtherState(it.message.orEmpty())
            return
        }
        viewModel.refreshMenu(context)
    }
}
