// Stand-ins for ktor client plugins under their minified names (DispatchLambda kind 0): the real plugin objects.
package b5

object i_2 { @JvmField val b = io.ktor.client.plugins.HttpSend }

object a0_2 { @JvmField val b = io.ktor.client.plugins.HttpCallValidator }
