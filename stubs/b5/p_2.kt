// Stand-in for ktor's default response transformer (a suspend interceptor) under its minified name. Its body is ktor's internal
// code, not shipped with the app, so it cannot be had here: it leaves the subject to the pipeline's next interceptors.
package b5

class p_2(@JvmField val client: V4.d_2, @JvmField val completion: Any?) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(context: Any?, subject: Any?, continuation: Any?): Any? = Unit
}
