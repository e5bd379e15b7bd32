// Stands in for Compose's Color (boxed) under the readable name graphics.Color (L0.t_2 is one); withAlpha is copy(alpha).
package graphics

open class Color(@JvmField val value: Long) {
    companion object {
        @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = L0.t_2.b(alpha, color)
    }
}
