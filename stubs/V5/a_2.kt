// Stands in for the shipped merged class V5.a_2: a holds a lazily built material icon, b rounds a float (roundToInt).
package V5

import kotlin.math.roundToInt

object a_2 {
    @JvmField var a: R0.e_2? = null
    @JvmStatic fun b(v: Float): Int = v.roundToInt()
}
