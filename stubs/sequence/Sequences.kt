// Stand-ins for Kotlin's constrainOnce under readable names: Sequences.constrainOnce wraps a sequence in a OnceSequence, which can be iterated once.
package sequence

class OnceSequence(sequence: Sequence<*>) : Sequence<Any?> {
    private var source: Sequence<*>? = sequence

    override fun iterator(): Iterator<Any?> {
        val s = source ?: throw IllegalStateException("This sequence can be consumed only once.")
        source = null
        return s.iterator()
    }
}

object Sequences {
    @JvmStatic fun constrainOnce(sequence: Sequence<*>): Sequence<Any?> = sequence as? OnceSequence ?: OnceSequence(sequence)
}
