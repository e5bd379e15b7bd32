// Stand-in for kotlin.sequences.SequencesKt under its minified name.
package i7

object l_2 {
    /** map */
    @JvmStatic
    fun j(sequence: Sequence<Any?>, transform: Any?): q_2 = q_2(sequence, transform)

    /** mapNotNull */
    @JvmStatic
    fun k(sequence: Sequence<Any?>, transform: Any?): h_2 =
        h_2(q_2(sequence, transform), false, { value: Any? -> value == null })

    /** toList */
    @JvmStatic
    fun l(sequence: Sequence<Any?>): List<*> = sequence.toList()
}
