// Stand-in for WorkManager's launchOperation under its minified name: runs the block on the executor.
package T3

import java.util.concurrent.Executor

object y0_2 {
    @JvmStatic
    fun b(tracer: Any?, label: String, executor: Executor, block: () -> Unit) {
        // The tracer and label go unused and nothing is returned, whereas WorkManager's
        // launchOperation traces under the label and returns an Operation that reports the block's
        // outcome.
        executor.execute { block() }
    }
}
