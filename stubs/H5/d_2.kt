// Stand-in for kotlin.coroutines.Continuation under its minified name.
package H5

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

interface d_2 : Continuation<Any?> {
    companion object {
        /** A real continuation as a d_2: itself when it is one, else a forwarding wrapper. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun of(continuation: Continuation<*>): d_2 =
            continuation as? d_2 ?: Forward(continuation as Continuation<Any?>)

        /** The last argument of a function-type call: a real continuation becomes a d_2, the rest is unchanged. */
        @JvmStatic
        fun arg(value: Any?): Any? = if (value is Continuation<*>) of(value) else value
    }

    private class Forward(val continuation: Continuation<Any?>) : d_2 {
        override val context: CoroutineContext get() = continuation.context
        override fun resumeWith(result: Result<Any?>) = continuation.resumeWith(result)
        override fun toString() = continuation.toString()
    }
}
