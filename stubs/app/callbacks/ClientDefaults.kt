// Stand-ins for the ktor client's own default set-up merged into DispatchLambda kind 0 (nothing in the app builds that kind):
// e_2 the client, b_2 / c_2 the configure blocks of the default plugins (their bodies were not shipped with the app).
package app.callbacks

typealias e_2 = io.ktor.client.HttpClient

class b_2(@JvmField val client: e_2, @JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(config: Any?) = Unit
}

class c_2(@JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(config: Any?) = Unit
}
