// Stand-in for kotlinx.serialization.json.JsonBuilder under its minified name: a encodeDefaults, b explicitNulls, c ignoreUnknownKeys.
package M7

import kotlinx.serialization.json.Json

class i_2 {
    @JvmField var a = false
    @JvmField var b = true
    @JvmField var c = false

    companion object {
        /** Json { ... } with a block written against this builder (e.g. an S5.k_2). */
        @JvmStatic
        fun json(block: Function1<i_2, Any?>): s_2 {
            val settings = i_2().also { block(it) }
            // Only these three settings reach the Json, and every other option keeps the library
            // default.
            return s_2(Json {
                encodeDefaults = settings.a
                explicitNulls = settings.b
                ignoreUnknownKeys = settings.c
            })
        }
    }
}
