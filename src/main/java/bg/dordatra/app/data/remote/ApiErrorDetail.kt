/*
 * Serializable error code and message, where details may hold any JSON value or be absent.
 */
package bg.dordatra.app.data.remote

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class ApiErrorDetail(
    val code: String,
    val message: String,
    val details: JsonElement? = null,
)
