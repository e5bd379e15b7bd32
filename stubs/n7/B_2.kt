// Stand-in for kotlinx.coroutines.BuildersKt / JobKt (launch, job of a context) under their merged minified name.
package n7

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.job
import kotlinx.coroutines.launch

object B_2 {
    /**
     * launch$default: mask bit 1 takes the default context, bit 2 the default start. The block is
     * a suspend lambda (J5.i_2 implementing S5.n_2) and is started as one.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun w(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any?, mask: Int): Job =
        scope.launch(
            if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context,
            if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start,
            block as suspend CoroutineScope.() -> Unit,
        )

    /** the job of a context (CoroutineContext.job) */
    @JvmStatic
    fun o(context: CoroutineContext): a0_2 = a0_2.of(context.job)
}
