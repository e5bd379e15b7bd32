// Stand-in for a merged suspend-lambda class under its minified name (kinds 2 and 3: ktor's default request and response
// transformers). Their bodies are ktor's internal code, not shipped with the app, so they cannot be had here: each leaves the
// subject to the pipeline's next interceptors.
package J2

class k_2(@JvmField val arity: Int, @JvmField val completion: Any?, @JvmField val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(context: Any?, subject: Any?, continuation: Any?): Any? = Unit
}
