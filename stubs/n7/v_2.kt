// Stand-in for kotlinx.coroutines.Job.Key (the context key of a job) under its minified name.
package n7

import kotlin.coroutines.CoroutineContext

/**
 * The key of a0_2 elements. A real context files its Job under Job.Key, which this key cannot
 * match, so a context read through v_2 must also hold its job as an a0_2:
 * `context + a0_2.of(context.job)` (the a0_2 files itself under v_2).
 */
object v_2 : CoroutineContext.Key<a0_2>
