// Stands in for Compose's Size(width, height) packing; hands on to androidx.compose.ui.util.
package support

import androidx.compose.ui.util.packFloats

object SizePacker {
    fun pack(width: Float, height: Float): Long = packFloats(width, height)
}
