package bg.dordatra.app.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * OpenFoodFacts product lookup response shapes.
 */
class OpenFoodFacts {
    // Only the name and brand fields of a product are mapped.
    @Serializable
    data class Response(val status: Int = 0, val product: Product? = null)

    /**
     * Every field defaults to null, so a product lacking any of these keys still decodes;
     * product_name_bg is read apart from product_name.
     */
    @Serializable
    data class Product(
        @SerialName("product_name_bg") val nameBg: String? = null,
        @SerialName("product_name") val name: String? = null,
        @SerialName("generic_name") val genericName: String? = null,
        val brands: String? = null,
    )
}
