// Stands in for CameraX's re-post of a surface request to the main thread (kind 19).
package camera

import androidx.camera.core.Preview
import androidx.camera.core.SurfaceRequest

class TaggedTask(val target: Any?, val kind: Int, val arg: Any?) : Runnable {
    override fun run() {
        if (kind == 19) (target as Preview.SurfaceProvider).onSurfaceRequested(arg as SurfaceRequest)
    }
}
