// Stands in for ktor's HookHandler (a client hook and its handler); installing hands on to the real ClientHook.
package app.billing2

import io.ktor.client.plugins.api.ClientHook

class HookBinding(val hook: ClientHook<Any?>, val handler: Any?)
