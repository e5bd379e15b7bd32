// Stands in for Compose's packed Size accessors; hands on to androidx.compose.ui.util.
package geometry

import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2

object PackedSize {
    fun width(packed: Long): Float = unpackFloat1(packed)
    fun height(packed: Long): Float = unpackFloat2(packed)
}
