// Stands in for Play services' TaskCompletionSource with its task's listener queue; hands on to the real one.
package tasks

import com.google.android.gms.tasks.TaskCompletionSource

class TaskSource {
    private val real = TaskCompletionSource<Any?>()

    inner class Task {
        val listenerQueue = ArrayList<SuccessListenerEntry>()

        fun trySetNullResult(): Boolean = real.trySetResult(null)

        fun flushIfComplete() {
            val task = real.task
            if (!task.isComplete || !task.isSuccessful) return
            val entries = ArrayList(listenerQueue)
            listenerQueue.clear()
            for (entry in entries) entry.executor.execute { entry.listener.onResult(task.result) }
        }
    }

    val task = Task()

    /**
     * Unlike Play services, setting the result runs no listener; flushIfComplete does.
     */
    fun setResult(result: Any?) = real.setResult(result)
}
