// Stands in for kotlin-reflect's KMutableProperty0Impl (internal there): a mutable property with 0 receiver(s).
package reflection

import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor

/**
 * This holds only its two values and is not a KMutableProperty0, unlike KMutableProperty0Impl.
 */
class MutableProperty0Impl(val container: ClassBasedDeclarationContainer, val descriptor: PropertyDescriptor)
