// Stand-in for kotlin.reflect.KClass under its minified name: r is isInstance.
package Z5

import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.reflect.KClass

interface c_2 : KClass<Any> {
    fun r(value: Any?): Boolean = isInstance(value)

    companion object {
        /** A real KClass as a c_2 (itself when it is one); it still maps back to its Java class. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun of(kClass: KClass<*>): c_2 = kClass as? c_2 ?: Ref(kClass as KClass<Any>)
    }

    private class Ref(val kClass: KClass<Any>) : c_2, KClass<Any> by kClass, ClassBasedDeclarationContainer {
        override val jClass: Class<*> get() = (kClass as ClassBasedDeclarationContainer).jClass
        override fun equals(other: Any?) = kClass == (if (other is Ref) other.kClass else other)
        override fun hashCode() = kClass.hashCode()
        override fun toString() = kClass.toString()
    }
}
