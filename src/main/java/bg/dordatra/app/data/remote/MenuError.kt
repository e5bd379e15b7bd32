/*
 * Decodes an error from JSON as a required code and message pair.
 */
package bg.dordatra.app.data.remote

import kotlinx.serialization.Serializable

@Serializable
data class MenuError(
    @JvmField val code: String,
    @JvmField val message: String,
)
