// Stand-in for ktor's JsonContentTypeMatcher under its minified name (internal in the library, restated): M matches application/json and application/*+json.
package d5

import io.ktor.http.ContentType

object k_2 {
    @JvmField val M: m5.g_2 = object : m5.g_2 {
        override fun contains(contentType: ContentType): Boolean {
            if (contentType.match(ContentType.Application.Json)) return true
            val value = contentType.withoutParameters().toString()
            return value.startsWith("application/") && value.endsWith("+json")
        }
    }
}
