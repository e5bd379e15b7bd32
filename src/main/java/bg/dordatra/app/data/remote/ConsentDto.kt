/*
 * Serializable consent record whose userId is read from and written to the JSON key "user_id".
 */
package bg.dordatra.app.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ConsentDto(
    @SerialName("user_id") val userId: String,
    val document: String,
    val version: String,
    val locale: String,
) {
    /**
     * Fixes version to "1.0", so callers pass only the user, document and locale.
     */
    constructor(userId: String, document: String, locale: String) :
        this(userId, document, version = "1.0", locale = locale)
}
