// Stand-in for kotlin.sequences.FilteringSequence under its minified name.
package i7

@Suppress("UNCHECKED_CAST")
class h_2(sequence: Sequence<Any?>, sendWhen: Boolean, predicate: Any?) : Sequence<Any?> {
    private val filtered = (predicate as (Any?) -> Boolean).let { test ->
        if (sendWhen) sequence.filter(test) else sequence.filterNot(test)
    }

    override fun iterator(): Iterator<Any?> = filtered.iterator()
}
