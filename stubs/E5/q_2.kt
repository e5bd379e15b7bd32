// Stand-in for the Sequence that Iterable.asSequence returns (CollectionsKt...asSequence$$inlined$Sequence$1) under its minified name.
package E5

class q_2(private val iterable: Iterable<Any?>) : Sequence<Any?> {
    override fun iterator(): Iterator<Any?> = iterable.iterator()
}
