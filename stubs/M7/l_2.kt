// Stand-in for kotlinx.serialization.json.JsonDecoder under its minified name.
package M7

import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.json.JsonDecoder

@OptIn(SealedSerializationApi::class)
interface l_2 : JsonDecoder
