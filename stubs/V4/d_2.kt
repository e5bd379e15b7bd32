// Stand-in for ktor's HttpClient under its minified name: holds the real one; Q is its request pipeline, R its response pipeline.
package V4

import io.ktor.client.HttpClient

class d_2(@JvmField val client: HttpClient) {
    @JvmField val Q = v5.e_2(client.requestPipeline)
    @JvmField val R = v5.e_2(client.responsePipeline)
}
