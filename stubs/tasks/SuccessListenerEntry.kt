// Stands in for Play services' queued success listener (executor and listener) of a task.
package tasks

import java.util.concurrent.Executor

class SuccessListenerEntry(val executor: Executor, val listener: OnSuccessListener<Any?>)
