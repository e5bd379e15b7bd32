// Stand-in for kotlinx.serialization.json.JsonImpl (a configured Json) under its minified name.
package M7

import kotlinx.serialization.json.Json

class s_2(json: Json) : d_2(json)
