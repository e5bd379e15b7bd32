// Stands in for CameraX's main-thread executor of a context; hands on to ContextCompat.getMainExecutor.
package support

import android.content.Context
import androidx.core.content.ContextCompat
import java.util.concurrent.Executor

object MainExecutors {
    fun of(context: Context): Executor = ContextCompat.getMainExecutor(context)
}
