// Stand-in for ktor's HttpClientConfig under its minified name: holds the real one, a is install(plugin, configure).
package V4

import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.HttpClientPlugin

class e_2(@JvmField val config: HttpClientConfig<*>) {
    @Suppress("UNCHECKED_CAST")
    fun a(plugin: HttpClientPlugin<*, *>, configure: Function1<*, *>) =
        config.install(plugin as HttpClientPlugin<Any, Any>) { (configure as (Any) -> Any?).invoke(this) }
}
