// Stand-in for ktor's ContentType under its minified name: holds the real one.
package m5

import io.ktor.http.ContentType

class f_2(@JvmField val type: ContentType) {
    override fun equals(other: Any?) = other is f_2 && other.type == type
    override fun hashCode() = type.hashCode()
    override fun toString() = type.toString()
}
