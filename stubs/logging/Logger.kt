// Stands in for CameraX's Logger; hands on to androidx.camera.core.Logger.
package logging

object Logger {
    fun debug(tag: String, message: String) = androidx.camera.core.Logger.d(tag, message)
}
