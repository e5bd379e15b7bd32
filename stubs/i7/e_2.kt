// Stand-in for kotlin.sequences.DropTakeSequence under its minified name: a is take.
package i7

interface e_2 : Sequence<Any?> {
    fun a(n: Int): Sequence<Any?>
}
