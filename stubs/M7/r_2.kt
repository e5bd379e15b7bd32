// Stand-in for kotlinx.serialization.json.JsonEncoder under its minified name.
package M7

import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.json.JsonEncoder

@OptIn(SealedSerializationApi::class)
interface r_2 : JsonEncoder
