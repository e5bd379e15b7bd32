// Stands in for the fused-location callback binder that completes a registration task.
package fused

import android.os.Binder
import tasks.TaskSource

class RegistrationCallback(val source: TaskSource, val registration: CallbackRegistration) : Binder()
