// Stands in for kotlin-reflect's KMutableProperty1Impl (internal there): a mutable property with 1 receiver(s).
package reflection

import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor

/**
 * This holds only its two values and is not a KMutableProperty1, unlike KMutableProperty1Impl.
 */
class MutableProperty1Impl(val container: ClassBasedDeclarationContainer, val descriptor: PropertyDescriptor)
