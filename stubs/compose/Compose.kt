// Stands in for Compose's collectAsState under the readable name compose.CollectAsStateKt.
package compose

object CollectAsStateKt {
    /** StateFlow.collectAsState() */
    @JvmStatic fun collectAsState(flow: Any?, composer: Any?): s0.V_2 = s0.d_2.u(flow, composer)
}
