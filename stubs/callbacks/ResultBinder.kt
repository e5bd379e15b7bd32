// Stands in for the Play services result-callback binder that a remote call writes into its request parcel.
package callbacks

import android.os.Binder
import tasks.TaskSource

/**
 * A bare Binder holding the task source.
 */
class ResultBinder(val source: TaskSource) : Binder()
