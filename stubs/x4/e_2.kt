// Stand-in for ktor's kotlinx-json support (JsonSupportKt) under its minified name: a is DefaultJson.
package x4

import io.ktor.serialization.kotlinx.json.DefaultJson

object e_2 {
    @JvmField val a = M7.s_2(DefaultJson)
}
