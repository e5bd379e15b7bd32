// Stand-in for kotlin.collections.EmptySet under its minified name: M is the instance.
package E5

class C_2 private constructor() : AbstractSet<Any?>(), java.io.Serializable {
    override val size: Int get() = 0
    override fun iterator(): Iterator<Any?> = emptyList<Any?>().iterator()
    override fun toString() = "[]"

    companion object {
        @JvmField
        val M = C_2()
    }
}
