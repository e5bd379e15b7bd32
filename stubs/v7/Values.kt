// Stand-ins for a shipped receiver (c_2.e takes a value) and its value holder (b_2.N) under minified names (DispatchLambda kind 10).
package v7

interface c_2 {
    fun e(value: Any?): Any?
}

class b_2(@JvmField val N: Any?)
