// Stand-ins for ktor client plugins under their minified names (DispatchLambda kind 0, ClientConfigLambda 12 and 15): the real plugin objects.
// a0_2 is HttpTimeoutKt: b the HttpTimeout plugin, a SocketTimeoutException(request, cause).
package b5

object i_2 { @JvmField val b = io.ktor.client.plugins.HttpSend }

object a0_2 {
    @JvmField val b = io.ktor.client.plugins.HttpTimeout

    @JvmStatic fun a(request: i5.d_2, cause: Throwable?): Throwable = io.ktor.client.plugins.SocketTimeoutException(request.data, cause)
}
