package bg.dordatra.app.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** An ingredient's id with its Bulgarian and English names. */
@Serializable
data class IngredientNameDto(
    @JvmField val id: String,
    @JvmField @SerialName("name_bg") val nameBg: String,
    @JvmField @SerialName("name_en") val nameEn: String? = null,
)
