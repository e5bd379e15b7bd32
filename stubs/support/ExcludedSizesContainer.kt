// Stands in for CameraX's ExcludedSupportedSizesContainer (the camera id it answers for).
package support

class ExcludedSizesContainer(val cameraId: String)
