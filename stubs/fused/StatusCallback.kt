// Stands in for the fused-location status callback binder of a single current-location request.
package fused

import android.os.Binder
import tasks.TaskSource

class StatusCallback(val source: TaskSource) : Binder()
