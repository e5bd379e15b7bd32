// Stand-in for ktor's ContentType.Application under its minified name: a is Json.
package m5

import io.ktor.http.ContentType

object d_2 {
    @JvmField val a = f_2(ContentType.Application.Json)
}
