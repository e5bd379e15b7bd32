// Stands in for ktor's ClientPluginInstance (key, config, body, onClose), whose constructor and onClose are internal there.
package app.billing2

import io.ktor.util.AttributeKey

class PluginInstance(val key: AttributeKey<*>, val config: Any, val body: (PluginBuilder) -> Unit) {
    var onClose: () -> Unit = {}
}
