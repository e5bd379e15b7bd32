// Stand-in for ktor's HttpHeaders under its minified name: a is UnsafeHeadersList.
package m5

import io.ktor.http.HttpHeaders

object r_2 {
    @JvmField val a: List<String> = HttpHeaders.UnsafeHeadersList
}
