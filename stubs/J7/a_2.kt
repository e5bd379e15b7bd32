// Stand-in for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder under its minified name: a is element (holds the real builder).
package J7

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor

class a_2(@JvmField val builder: ClassSerialDescriptorBuilder) {
    fun a(elementName: String, descriptor: SerialDescriptor, annotations: List<Annotation>, isOptional: Boolean) =
        builder.element(elementName, descriptor, annotations, isOptional)
}
