// Stands in for kotlin-reflect's KProperty1Impl (internal there): a property with 1 receiver(s).
package reflection

import descriptors.PropertyDescriptor
import kotlin.jvm.internal.ClassBasedDeclarationContainer

class Property1Impl(val container: ClassBasedDeclarationContainer, val descriptor: PropertyDescriptor)
