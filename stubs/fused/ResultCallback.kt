// Stands in for the fused-location status callback binder that completes a task source.
package fused

import android.os.Binder
import tasks.TaskSource

class ResultCallback(val owner: Any?, val source: TaskSource) : Binder()
