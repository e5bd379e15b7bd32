/*
 * Serializable wrapper whose single "error" field holds an ApiErrorDetail object.
 */
package bg.dordatra.app.data.remote

import kotlinx.serialization.Serializable

@Serializable
data class ApiErrorBody(
    val error: ApiErrorDetail,
)
