// Stand-in for a shipped two-argument handler under its minified name (DispatchLambda's default kind).
package I4

interface c_2 {
    fun a(request: x4.b_2, value: Any?): Any?
}
