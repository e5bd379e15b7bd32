/*
 * Serializable holder for pantry item strings; a missing pantry field decodes as an empty list.
 */
package bg.dordatra.app.data.remote

import kotlinx.serialization.Serializable

@Serializable
data class PantryDto(val pantry: List<String> = emptyList())
