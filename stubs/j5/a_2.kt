// Stand-in for ktor's HttpResponsePipeline.Phases under its minified name: k is Parse.
package j5

import io.ktor.client.statement.HttpResponsePipeline

object a_2 {
    @JvmField val k = f2.p_2(HttpResponsePipeline.Parse)
}
