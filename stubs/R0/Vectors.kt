// Stand-ins for Compose's vector-icon types under their shipped names (R0.*): ImageVector (e_2), its Builder (d_2), path nodes (l_2, k_2, p_2, h_2), fill type (z_2).
package R0

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/** ImageVector */
class e_2(@JvmField val vector: ImageVector)

/** ImageVector.Builder as material icons make it (24dp, 24x24 viewport) */
class d_2(name: String) {
    private val builder = ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f)
    fun b(): e_2 = e_2(builder.build())

    companion object {
        /** addPath(nodes, fill) with the material-icon defaults */
        @JvmStatic fun a(b: d_2, nodes: List<*>, fill: Any?) {
            b.builder.addPath(nodes.map { if (it is Node) it.node else it as PathNode }, PathFillType.NonZero, "",
                (fill as? L0.O_2)?.brush ?: fill as Brush?)
        }
    }
}

/** a path node made by the decompiled code */
abstract class Node(@JvmField val node: PathNode)
/** MoveTo */
class l_2(x: Float, y: Float) : Node(PathNode.MoveTo(x, y))
/** LineTo */
class k_2(x: Float, y: Float) : Node(PathNode.LineTo(x, y))
/** RelativeLineTo */
class p_2(dx: Float, dy: Float) : Node(PathNode.RelativeLineTo(dx, dy))
/** PathNode.Close (b) */
object h_2 { @JvmField val b: PathNode = PathNode.Close }
/** PathFillType.NonZero (a) */
object z_2 { @JvmField val a = 0 }
