package app.viewmodel

import android.content.Context
import androidx.work.WorkManager
import app.billing.ReminderScheduler
import app.startup.AppContainer
import io.github.jan.supabase.auth.SignOutScope
import io.github.jan.supabase.auth.auth

// ResetAppState: clears the local data, cancels all pending work, signs out on this device
// (failures ignored), then reschedules the recurring work.
class ResetAppState internal constructor(
  private val container: AppContainer,
  private val context: Context,
) {

  suspend operator fun invoke() {
    container.menuRepository.clearLocalData()
    // The cancel is only enqueued here, not awaited, so it may finish after the steps below.
    WorkManager.getInstance(context).cancelAllWork()
    // Failures are swallowed so the recurring work is always rescheduled.
    runCatching { container.supabaseClient.auth.signOut(SignOutScope.LOCAL) }
    ReminderScheduler.scheduleRecurringWork(context)
  }
}
