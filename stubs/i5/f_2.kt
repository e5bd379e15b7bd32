// Stand-in for ktor's HttpRequestPipeline.Phases under its minified name: j is Render.
package i5

import io.ktor.client.request.HttpRequestPipeline

object f_2 {
    @JvmField val j = f2.p_2(HttpRequestPipeline.Render)
}
