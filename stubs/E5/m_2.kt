// Stand-in for kotlin.collections.ArraysKt under its minified name.
package E5

object m_2 {
    /** filterNotNull */
    @JvmStatic
    fun r(array: Array<out Any?>): ArrayList<Any?> = array.filterNotNullTo(ArrayList())
}
