// Stands in for Compose's internal changelist Operations stack (androidx.compose.runtime.changelist): the pending operations and their int/object argument slots.
package changelist

/** An operation kind: how many int and object arguments it takes. */
open class Operation(val ints: Int = 0, val objects: Int = 0) {
    /** The argument index of an object parameter. */
    class ObjectParameter<T>(val offset: Int)

    open fun intParamName(parameter: Int): String = "IntParameter(${parameter})"

    open fun objectParamName(parameter: ObjectParameter<*>): String = "ObjectParameter(${parameter.offset})"
}

/** The operations pushed so far; the arguments of the top one fill the last slots of intArgs and objectArgs. */
class Operations {
    var opCodes: Array<Operation?> = arrayOfNulls(16)
    var opCodesSize = 0
    var intArgs = IntArray(16)
    var intArgsSize = 0
    var objectArgs: Array<Any?> = arrayOfNulls(16)
    var objectArgsSize = 0
    var pushedIntMask = 0
    var pushedObjectMask = 0

    fun peekOperation(): Operation = opCodes[opCodesSize - 1] ?: error("no operation pushed")
}

fun composeRuntimeError(message: String): Nothing =
    throw IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API ($message).")
