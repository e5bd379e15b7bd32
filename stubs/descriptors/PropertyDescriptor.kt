// Stands in for kotlin-reflect's PropertyDescriptor with the receiver names the visitor reads; hands on to the real one.
package descriptors

class PropertyDescriptor(val real: kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor) {
    val extensionReceiver get() = real.extensionReceiverParameter
    val dispatchReceiver get() = real.dispatchReceiverParameter
    val isVar: Boolean get() = real.isVar
    override fun toString() = real.toString()
}
