// Stands in for kotlin-reflect's KProperty2Impl (internal there): a property with 2 receiver(s).
package reflection

import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor

/**
 * This holds only its two values and is not a KProperty2, unlike KProperty2Impl.
 */
class Property2Impl(val container: ClassBasedDeclarationContainer, val descriptor: PropertyDescriptor)
