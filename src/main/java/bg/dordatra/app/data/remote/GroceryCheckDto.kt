/*
 * Serializable pairing of a grocery item id with its checked state.
 */
package bg.dordatra.app.data.remote

import kotlinx.serialization.Serializable

@Serializable
data class GroceryCheckDto(val id: String, val checked: Boolean)
