// Stand-in for kotlinx.coroutines.flow.FlowKt (and StateFlowKt) under its minified name.
package q7

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest

@Suppress("UNCHECKED_CAST")
object F_2 {
    /** MutableStateFlow(value) */
    @JvmStatic
    fun b(value: Any?): P_2 = P_2.of(MutableStateFlow(value))

    /** stateIn(scope, started, initialValue) */
    @JvmStatic
    fun j(flow: Flow<Any?>, scope: CoroutineScope, started: SharingStarted, initialValue: Any?): B_2 =
        B_2(flow.stateIn(scope, started, initialValue))

    /**
     * The latest-value operator over a suspend lambda: one taking (collector, value) is transformLatest,
     * one taking only the value is mapLatest; the lambda's function type (arity) tells them apart.
     */
    @JvmStatic
    @OptIn(ExperimentalCoroutinesApi::class)
    fun k(flow: Flow<Any?>, transform: Any?): Flow<Any?> =
        if (transform is Function3<*, *, *, *>) {
            flow.transformLatest(transform as suspend FlowCollector<Any?>.(Any?) -> Unit)
        } else {
            flow.mapLatest(transform as suspend (Any?) -> Any?)
        }
}
