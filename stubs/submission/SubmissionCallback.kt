// Stands in for the Play services callback binder that completes a submission task (multi-kind).
package submission

import android.os.Binder
import tasks.TaskSource

class SubmissionCallback(val source: TaskSource, val kind: Int) : Binder()
