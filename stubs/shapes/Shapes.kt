// Stands in for foundation's RoundedCornerShape under the readable name shapes.Shapes.
package shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object Shapes {
    @JvmStatic fun roundedCornerShape(radius: Float) = RoundedCornerShape(radius.dp)
}
