// Stand-in for kotlinx.serialization.json.JsonObjectBuilder under its minified name: b is build.
package M7

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

class A_2(@Suppress("UNUSED_PARAMETER") kind: Int) {
    @JvmField
    val content = LinkedHashMap<String, JsonElement>()

    /** put(key, element): the element that was there before, if any */
    fun put(key: String, element: JsonElement): JsonElement? = content.put(key, element)

    fun b(): JsonObject = JsonObject(content)
}
