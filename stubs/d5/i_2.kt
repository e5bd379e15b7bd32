// Stand-in for a ktor client plugin under its minified name (DispatchLambda kind 0): the real plugin object.
package d5

object i_2 { @JvmField val c = io.ktor.client.plugins.HttpRedirect }
