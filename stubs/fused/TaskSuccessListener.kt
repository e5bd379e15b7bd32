// Stands in for the fused-location success listener that completes the caller's task with a null result.
package fused

import tasks.OnSuccessListener
import tasks.TaskSource

class TaskSuccessListener(val source: TaskSource) : OnSuccessListener<Any?> {
    override fun onResult(result: Any?) {
        source.task.trySetNullResult()
    }
}
