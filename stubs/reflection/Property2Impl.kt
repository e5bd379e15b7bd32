// Stands in for kotlin-reflect's KProperty2Impl (internal there): a property with 2 receiver(s).
package reflection

import descriptors.PropertyDescriptor
import kotlin.jvm.internal.ClassBasedDeclarationContainer

class Property2Impl(val container: ClassBasedDeclarationContainer, val descriptor: PropertyDescriptor)
