// Stand-ins for Compose helpers under readable names (compose.*): collectAsState, stringResource.
package compose

object CollectAsStateKt {
    /** StateFlow.collectAsState() */
    @JvmStatic fun collectAsState(flow: Any?, composer: Any?): s0.V_2 = s0.d_2.u(flow, composer)
}

object StringResourcesKt {
    @JvmStatic fun stringResource(id: Int, composer: Any?): String = U3.L2_2.a(id, composer)
    @JvmStatic fun formattedStringResource(id: Int, args: Array<Any?>, composer: Any?): String = U3.L2_2.b(id, args, composer)
}
