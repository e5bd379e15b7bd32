// Stands in for Compose's packed Offset accessors; hands on to androidx.compose.ui.util.
package geometry

import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2

object PackedOffset {
    fun x(packed: Long): Float = unpackFloat1(packed)
    fun y(packed: Long): Float = unpackFloat2(packed)
}
