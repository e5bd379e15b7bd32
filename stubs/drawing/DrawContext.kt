// Stands in for Compose's DrawContext with function-style accessors and packed sizes; hands on to the real one.
package drawing

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.util.packFloats
import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2

class DrawContext(val real: androidx.compose.ui.graphics.drawscope.DrawContext) {
    fun canvas(): Canvas = real.canvas
    fun size(): Long = packFloats(real.size.width, real.size.height)
    fun setSize(size: Long) { real.size = Size(unpackFloat1(size), unpackFloat2(size)) }
}
