// Stands in for the Play services callback binder that completes a binder call's task (multi-kind).
package binder

import android.os.Binder
import tasks.TaskSource

/**
 * A bare Binder holding the task source and the kind that it completes.
 */
class BinderCallback(val source: TaskSource, val kind: Int) : Binder()
