// Stand-in for kotlinx.coroutines.Job under its minified name: h is isActive, g0 is getCancellationException.
package n7

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.CancellationException

interface a0_2 : Job {
    fun h(): Boolean = isActive

    @OptIn(InternalCoroutinesApi::class)
    fun g0(): CancellationException = getCancellationException()

    companion object {
        /** A real Job as an a0_2 (itself when it is one). */
        @JvmStatic
        fun of(job: Job): a0_2 = job as? a0_2 ?: Ref(job)
    }

    /** Files itself under v_2, so a context plus this element answers context[v_2]. */
    private class Ref(val job: Job) : a0_2, Job by job {
        /**
         * A real Job answers Job.Key, but this one answers only v_2, so get(Job) finds nothing
         * here.
         */
        override val key: CoroutineContext.Key<*> get() = v_2

        // As a context element it is itself (under v_2), not the job it hands on to.
        @Suppress("UNCHECKED_CAST")
        override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? = if (key === v_2) this as E else null
        override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R = operation(initial, this)
        override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext = if (key === v_2) EmptyCoroutineContext else this
        /**
         * Here this element replaces the v_2 element of context, whereas in CoroutineContext.plus
         * the right-hand side wins.
         */
        override fun plus(context: CoroutineContext): CoroutineContext =
            if (context === EmptyCoroutineContext) this else context.minusKey(v_2) + this
        override fun equals(other: Any?) = job == (if (other is Ref) other.job else other)
        override fun hashCode() = job.hashCode()
        override fun toString() = job.toString()
    }
}
