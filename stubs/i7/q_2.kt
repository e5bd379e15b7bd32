// Stand-in for kotlin.sequences.TransformingSequence under its minified name.
package i7

@Suppress("UNCHECKED_CAST")
class q_2(sequence: Sequence<Any?>, transformer: Any?) : Sequence<Any?> {
    private val mapped = sequence.map(transformer as (Any?) -> Any?)

    override fun iterator(): Iterator<Any?> = mapped.iterator()
}
