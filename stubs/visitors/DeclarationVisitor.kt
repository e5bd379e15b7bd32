// Stands in for kotlin-reflect's DeclarationDescriptorVisitor, under the method names TaggedDelegate overrides.
package visitors

import descriptors.PropertyDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ConstructorDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.PackageViewDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyGetterDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.PropertySetterDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ReceiverParameterDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.TypeAliasDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor

interface DeclarationVisitor<R, D> {
    fun visitPackageFragment(descriptor: PackageFragmentDescriptor, data: D): R
    fun visitPackageView(descriptor: PackageViewDescriptor, data: D): R
    fun visitFunction(descriptor: FunctionDescriptor, data: D): R
    fun visitTypeParameter(descriptor: TypeParameterDescriptor, data: D): R
    fun visitClass(descriptor: ClassDescriptor, data: D): R
    fun visitTypeAlias(descriptor: TypeAliasDescriptor, data: D): R
    fun visitModule(descriptor: ModuleDescriptor, data: D): R
    fun visitConstructor(descriptor: ConstructorDescriptor, data: D): R
    fun visitProperty(descriptor: PropertyDescriptor, data: D): R
    fun visitValueParameter(descriptor: ValueParameterDescriptor, data: D): R
    fun visitGetter(descriptor: PropertyGetterDescriptor, data: D): R
    fun visitSetter(descriptor: PropertySetterDescriptor, data: D): R
    fun visitReceiverParameter(descriptor: ReceiverParameterDescriptor, data: D): R
}
