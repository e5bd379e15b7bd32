// Stands in for the Play services listener-holder notifier a location registration keeps (multi-kind).
package handlers

class TaggedHandlerRef(val target: Any?, val kind: Int, val arg: Any?)
