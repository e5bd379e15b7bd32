package bg.dordatra.app.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Macros of one portion, in grams. */
@Serializable
data class MacrosJson(
    @JvmField @SerialName("protein_g") val proteinG: Int = 0,
    @JvmField @SerialName("carbs_g") val carbsG: Int = 0,
    @JvmField @SerialName("fat_g") val fatG: Int = 0,
)
