// Stand-in for kotlinx.serialization.PolymorphicSerializer under its minified name (the library class is final: this hands on to one).
package H7

import kotlinx.serialization.KSerializer
import kotlinx.serialization.PolymorphicSerializer
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST")
class c_2(baseClass: KClass<*>) : KSerializer<Any> by PolymorphicSerializer(baseClass as KClass<Any>)
