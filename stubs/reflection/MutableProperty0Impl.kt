// Stands in for kotlin-reflect's KMutableProperty0Impl (internal there): a mutable property with 0 receiver(s).
package reflection

import descriptors.PropertyDescriptor
import kotlin.jvm.internal.ClassBasedDeclarationContainer

class MutableProperty0Impl(val container: ClassBasedDeclarationContainer, val descriptor: PropertyDescriptor)
