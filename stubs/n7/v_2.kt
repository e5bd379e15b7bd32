// Stand-in for kotlinx.coroutines.Job.Key (the context key of a job) under its minified name.
package n7

import kotlin.coroutines.CoroutineContext

/**
 * Looks up a0_2 elements. A context holding a plain kotlinx Job answers null here; a context
 * meant for this key holds the job as an a0_2 element (a0_2.of(job) keeps the Job.Key, so it
 * must be added under this key by whoever builds the context).
 */
object v_2 : CoroutineContext.Key<a0_2>
