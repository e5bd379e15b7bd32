// Stand-in for kotlin.collections.EmptyList under its minified name: M is the instance.
package E5

class A_2 private constructor() : AbstractList<Any?>(), RandomAccess, java.io.Serializable {
    override val size: Int get() = 0
    override fun get(index: Int): Any? = throw IndexOutOfBoundsException("Empty list doesn't contain element at index $index.")
    override fun toString() = "[]"

    companion object {
        @JvmField
        val M = A_2()
    }
}
