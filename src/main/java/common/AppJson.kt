/*
 * One shared Json instance. encodeDefaults means a MacrosJson whose values are all zero still
 * writes protein_g, carbs_g and fat_g.
 */
package common

import kotlinx.serialization.json.Json

/** The JSON settings of the app: unknown keys are skipped, defaults are written. */
val AppJson: Json = Json {
    ignoreUnknownKeys = true
    encodeDefaults = true
}
