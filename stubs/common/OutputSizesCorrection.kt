// Stands in for CameraX's OutputSizesCorrector state (its quirk and excluded-sizes container), filled as the real one is.
package common

import androidx.camera.camera2.internal.compat.quirk.DeviceQuirks
import androidx.camera.camera2.internal.compat.quirk.ExtraSupportedOutputSizeQuirk
import support.ExcludedSizesContainer

class OutputSizesCorrection(cameraId: String) {
    val extraSizesQuirk: Any? = DeviceQuirks.get(ExtraSupportedOutputSizeQuirk::class.java)
    val excludedSizesContainer: Any? = ExcludedSizesContainer(cameraId)
}
