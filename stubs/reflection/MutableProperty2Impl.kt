// Stands in for kotlin-reflect's KMutableProperty2Impl (internal there): a mutable property with 2 receiver(s).
package reflection

import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor

/**
 * This holds only its two values and is not a KMutableProperty2, unlike KMutableProperty2Impl.
 */
class MutableProperty2Impl(val container: ClassBasedDeclarationContainer, val descriptor: PropertyDescriptor)
