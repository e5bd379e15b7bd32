// Stands in for ktor's ClientPluginBuilder (onClose and collected hooks), whose members are internal there.
package app.billing2

import io.ktor.client.HttpClient
import io.ktor.util.AttributeKey

class PluginBuilder(val key: AttributeKey<*>, val client: HttpClient, val pluginConfig: Any) {
    var onClose: () -> Unit = {}
    val hooks = ArrayList<HookBinding>()
}
