// Stands in for the app's JSON codec: kotlinx.serialization Json with the value/serializer order the callers use.
package app.codec

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

class JsonCodec(private val json: Json = Json { ignoreUnknownKeys = true }) {
    fun <T> encode(serializer: KSerializer<T>, value: T): String = json.encodeToString(serializer, value)

    fun <T> decode(text: String, serializer: KSerializer<T>): T = json.decodeFromString(serializer, text)
}
