// Stand-in for kotlinx.serialization.json.Json under its minified name (holds the real Json).
package M7

import kotlinx.serialization.StringFormat
import kotlinx.serialization.json.Json

open class d_2(@JvmField val json: Json) : StringFormat by json
