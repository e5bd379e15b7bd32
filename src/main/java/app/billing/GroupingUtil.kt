/*
 * Counts the elements of a Grouping per key, and writes int and object arguments into an
 * Operations buffer while rejecting a second write to the same slot.
 */
package app.billing

import changelist.Operation
import changelist.Operations
import changelist.composeRuntimeError

object GroupingUtil {

    private class Counter (var count : Int)

    /**
     * Walks the source once. Each key gets a counter the first time it is seen and is incremented
     * per element, so the keys a, b, a give {a=2, b=1}.
     */
    fun <T, K> groupCounts(source : Grouping<T, K>) : Map<K, Int> {
        val eachCount = mutableMapOf<K, Counter?>()
        val sourceIterator = source.sourceIterator()
        while (sourceIterator.hasNext()) {
            val element = sourceIterator.next()
            val key = source.keyOf(element)
            val counter = eachCount.getOrPut(key) { Counter(0) }
            counter!!.count++
        }
        return eachCount.mapValues { (_, counter) -> counter!!.count }
    }

    fun pushIntArgument(args: Operations, i: Int, value: Int) {
        // Bit i of pushedIntMask marks int argument i as written; for example, i=2 tests 0b100.
        val paramIdxFlag = 1 shl i
        if ((args.pushedIntMask and paramIdxFlag) != 0) {
            composeRuntimeError("Already pushed argument ${args.peekOperation().intParamName(i)}")
        }
        args.pushedIntMask = args.pushedIntMask or paramIdxFlag
        // The peeked operation's ints occupy the last slots of intArgs. With intArgsSize 10 and 3
        // ints, argument 1 lands at index 10-3+1=8.
        args.intArgs[args.intArgsSize - args.peekOperation().ints + i] = value
    }

    fun pushObjectArgument(args: Operations, i: Int, value: Any?) {
        val paramIdxFlag = 1 shl i
        if ((args.pushedObjectMask and paramIdxFlag) != 0) {
            composeRuntimeError("Already pushed argument ${args.peekOperation().objectParamName(Operation.ObjectParameter<Any?>(i))}")
        }
        args.pushedObjectMask = args.pushedObjectMask or paramIdxFlag
        // Object arguments follow the same scheme, using pushedObjectMask and the operation's
        // object count.
        args.objectArgs[args.objectArgsSize - args.peekOperation().objects + i] = value
    }
}
