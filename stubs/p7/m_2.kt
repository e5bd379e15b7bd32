// Stand-in for a shipped channel type under its minified name (DispatchLambda kind 1): p sends a value.
package p7

interface m_2 {
    fun p(value: Any?): Any?
}
