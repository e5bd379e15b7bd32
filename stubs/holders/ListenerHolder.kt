// Stands in for Play services' ListenerHolder with its listener key (listener and listener type).
package holders

class ListenerHolder(listener: Any) {
    data class Key(val listener: Any, val listenerType: String)

    /**
     * The type is always the listener's simple class name here, where Play services'
     * ListenerHolder keeps the type string the caller passes.
     */
    val key: Key = Key(listener, listener.javaClass.simpleName)
}
