// Stand-in for kotlinx.coroutines.Job under its minified name: h is isActive, g0 is getCancellationException.
package n7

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

    private class Ref(val job: Job) : a0_2, Job by job {
        override fun equals(other: Any?) = job == (if (other is Ref) other.job else other)
        override fun hashCode() = job.hashCode()
        override fun toString() = job.toString()
    }
}
