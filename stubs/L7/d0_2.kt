// Stand-in for kotlinx.serialization.internal.PlatformKt under its minified name: g is isInterface.
package L7

import kotlin.reflect.KClass

object d0_2 {
    @JvmStatic
    fun g(kClass: KClass<*>): Boolean = kClass.java.isInterface
}
