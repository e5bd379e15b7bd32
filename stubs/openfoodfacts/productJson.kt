// Stands in for the JSON configuration the OpenFoodFacts lookup decodes with (the API sends more keys than mapped).
package openfoodfacts

import kotlinx.serialization.json.Json

val productJson: Json = Json { ignoreUnknownKeys = true }
