// Stands in for kotlin-reflect's KProperty0Impl (internal there): a property with 0 receiver(s).
package reflection

import descriptors.PropertyDescriptor
import kotlin.jvm.internal.ClassBasedDeclarationContainer

class Property0Impl(val container: ClassBasedDeclarationContainer, val descriptor: PropertyDescriptor)
