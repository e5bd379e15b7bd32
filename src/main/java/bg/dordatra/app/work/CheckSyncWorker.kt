/*
 * Pushes pending menu items in the background, but only when a session is cached. A thrown
 * exception asks WorkManager for a retry, while cancellation is passed through.
 */
package bg.dordatra.app.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import bg.dordatra.app.DordaTraApp
import java.util.concurrent.CancellationException

/**
 * Check & Sync: pushes pending items when a session is cached; retries on failure.
 */
class CheckSyncWorker(
    context: Context,
    params: WorkerParameters,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        val container = (applicationContext as DordaTraApp).container
        if (container.accountRepository.cachedSession() == null) return Result.success()
        return try {
            container.menuRepository.syncPendingItems()
            Result.success()
        } catch (e: CancellationException) {
            // Rethrown so that a stopped worker ends as cancelled instead of being turned into a
            // retry by the catch below.
            throw e
        } catch (e: Exception) {
            Result.retry()
        }
    }
}
