// Stand-in for kotlinx.serialization.internal.StringSerializer under its minified name: b is its descriptor.
package L7

import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor

object r0_2 {
    @JvmField
    val b: SerialDescriptor = String.serializer().descriptor
}
