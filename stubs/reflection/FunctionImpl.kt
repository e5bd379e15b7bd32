// Stands in for kotlin-reflect's KFunctionImpl (internal there): a function of a declaration container.
package reflection

import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor

/**
 * This holds only its two values and is not a KFunction, unlike KFunctionImpl.
 */
class FunctionImpl(val container: ClassBasedDeclarationContainer, val descriptor: FunctionDescriptor)
