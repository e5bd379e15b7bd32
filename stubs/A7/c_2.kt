// Stands in for Compose's PathBuilder under its shipped name A7.c_2; a is the node list it builds.
package A7

import androidx.compose.ui.graphics.vector.PathNode

/**
 * Collects path nodes in a, ignoring capacity; unlike Compose's PathBuilder, each call returns
 * nothing instead of the builder.
 */
class c_2(capacity: Int, unused: Boolean) {
    @JvmField val a = ArrayList<PathNode>(32)
    private fun add(n: PathNode) { a.add(n) }
    fun f() = add(PathNode.Close)
    fun h(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = add(PathNode.CurveTo(x1, y1, x2, y2, x3, y3))
    fun i(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = add(PathNode.RelativeCurveTo(x1, y1, x2, y2, x3, y3))
    fun k(x: Float) = add(PathNode.HorizontalTo(x))
    fun l(dx: Float) = add(PathNode.RelativeHorizontalTo(dx))
    fun m(x: Float, y: Float) = add(PathNode.LineTo(x, y))
    fun n(dx: Float, dy: Float) = add(PathNode.RelativeLineTo(dx, dy))
    fun o(x: Float, y: Float) = add(PathNode.MoveTo(x, y))
    fun p(x1: Float, y1: Float, x2: Float, y2: Float) = add(PathNode.ReflectiveCurveTo(x1, y1, x2, y2))
    fun q(x1: Float, y1: Float, x2: Float, y2: Float) = add(PathNode.RelativeReflectiveCurveTo(x1, y1, x2, y2))
    fun s(y: Float) = add(PathNode.VerticalTo(y))
    fun t(dy: Float) = add(PathNode.RelativeVerticalTo(dy))
}
