// Stand-in for kotlin.sequences.TakeSequence (kind 1) and DropSequence (other kinds) under their merged minified name.
package i7

class d_2(private val sequence: Sequence<Any?>, private val count: Int, private val kind: Int) : e_2 {
    private val result = if (kind == 1) sequence.take(count) else sequence.drop(count)

    override fun iterator(): Iterator<Any?> = result.iterator()

    override fun a(n: Int): Sequence<Any?> = result.take(n)
}
