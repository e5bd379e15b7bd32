package app.viewmodel

import android.content.Context
import app.billing.ReminderScheduler
import app.billing.enqueueTask
import app.billing.toTaskHandle
import app.startup.AppContainer
import app.tasks.ExecutionScope
import app.work.CancelAllWorkRunnable
import app.work.WorkManagerRef

// ResetAppState: resets the route registry, cancels all pending work, awaits the preferences
// store's local task (failures ignored), then reschedules the recurring work.
class ResetAppState internal constructor(
  private val container: AppContainer,
  private val context: Context,
) {

  suspend operator fun invoke() {
    container.routeRegistry.reset()
    // Cancels all work on the serial task executor.
    val wm = WorkManagerRef.getInstance(context)
    // The cancel is only enqueued here, not awaited, so it may finish after the steps below.
    enqueueTask(wm.workTaskHolder.workTask, "CancelAllWork", wm.taskSystem.serialTaskExecutor, CancelAllWorkRunnable(wm))
    // Failures are swallowed so the recurring work is always rescheduled.
    runCatching { container.preferencesStore.client.toTaskHandle().awaitIn(ExecutionScope.LOCAL) }
    ReminderScheduler.scheduleRecurringWork(context)
  }
}
