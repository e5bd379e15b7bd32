// Stands in for kotlin-reflect's KProperty0Impl (internal there): a property with 0 receiver(s).
package reflection

import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor

/**
 * This holds only its two values and is not a KProperty0, unlike KProperty0Impl.
 */
class Property0Impl(val container: ClassBasedDeclarationContainer, val descriptor: PropertyDescriptor)
