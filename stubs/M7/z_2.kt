// Stand-in for kotlinx.serialization.json.JsonObject under its minified name: Companion.serializer() is its serializer.
package M7

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonObject

class z_2 private constructor() {
    companion object {
        fun serializer(): KSerializer<JsonObject> = JsonObject.serializer()
    }
}
