// Stand-in for the sequence classes the library merged under one minified name, picked by kind:
// 0 DistinctSequence (distinctBy with a key selector), 2 Sequence.sortedWith (a comparator).
package i7

@Suppress("UNCHECKED_CAST")
class c_2(sequence: Sequence<Any?>, kind: Int, function: Any?) : Sequence<Any?> {
    private val result: Sequence<Any?> = when (kind) {
        0 -> sequence.distinctBy(function as (Any?) -> Any?)
        2 -> sequence.sortedWith(function as Comparator<Any?>)
        else -> throw IllegalArgumentException("sequence kind $kind")
    }

    override fun iterator(): Iterator<Any?> = result.iterator()
}
