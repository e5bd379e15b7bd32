/*
 * Gives the app WorkManager's test instance, whose SynchronousExecutor runs each task at once on
 * the calling thread, before any of the app's own start-up can enqueue work.
 */
package bg.dordatra.app

import androidx.work.Configuration
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper

/**
 * The app as Robolectric starts it for tests (found by its name): WorkManager is set up first, as the
 * merged manifest's start-up provider does on a device, then the app's own onCreate runs.
 */
class TestDordaTraApp : DordaTraApp() {
    override fun onCreate() {
        WorkManagerTestInitHelper.initializeTestWorkManager(
            this,
            Configuration.Builder().setExecutor(SynchronousExecutor()).build(),
        )
        super.onCreate()
    }
}
