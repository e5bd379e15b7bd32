// Stand-in for ktor's DefaultTransformKt under its minified name: a is its logger.
package b5

import io.ktor.util.logging.KtorSimpleLogger

object q_2 {
    @JvmField val a = s8.b_2(KtorSimpleLogger("io.ktor.client.plugins.defaultTransformers"))
}
