// Stands in for kotlin-reflect's KMutableProperty2Impl (internal there): a mutable property with 2 receiver(s).
package reflection

import descriptors.PropertyDescriptor
import kotlin.jvm.internal.ClassBasedDeclarationContainer

class MutableProperty2Impl(val container: ClassBasedDeclarationContainer, val descriptor: PropertyDescriptor)
