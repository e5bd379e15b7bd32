// Stands in for a multi-kind lazy initializer lambda (kind 15 gives the value of TaggedDelegate tag 16; it is not known, so null).
package factories

class TaggedInitializer(val kind: Int) : () -> Any? {
    override fun invoke(): Any? = null
}
