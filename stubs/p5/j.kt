// Stand-in for ktor's KotlinxSerializationConverter under its minified name: hands on to the real one (a Json stand-in gives its real Json).
package p5

import io.ktor.serialization.ContentConverter
import io.ktor.serialization.kotlinx.KotlinxSerializationConverter
import kotlinx.serialization.SerialFormat

/**
 * An M7.d_2 format is swapped for its json.
 */
class j(format: SerialFormat) : ContentConverter by KotlinxSerializationConverter(if (format is M7.d_2) format.json else format)
