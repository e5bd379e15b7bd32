// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under its minified name: h is compareAndSet.
package q7

import kotlinx.coroutines.flow.MutableStateFlow

interface P_2 : MutableStateFlow<Any?> {
    fun h(expect: Any?, update: Any?): Boolean = compareAndSet(expect, update)

    companion object {
        /** A real MutableStateFlow as a P_2 (itself when it is one). */
        @JvmStatic
        fun of(flow: MutableStateFlow<Any?>): P_2 = flow as? P_2 ?: Ref(flow)
    }

    private class Ref(val flow: MutableStateFlow<Any?>) : P_2, MutableStateFlow<Any?> by flow {
        override fun toString() = flow.toString()
    }
}
