// Stands in for kotlin-reflect's KProperty1Impl (internal there): a property with 1 receiver(s).
package reflection

import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor

/**
 * This holds only its two values and is not a KProperty1, unlike KProperty1Impl.
 */
class Property1Impl(val container: ClassBasedDeclarationContainer, val descriptor: PropertyDescriptor)
