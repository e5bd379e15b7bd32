// Stand-in for kotlinx.serialization's SerializersKt under its minified name: c is serializerOrNull(KClass).
package T3

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.serializerOrNull
import kotlin.reflect.KClass

object X4_2 {
    @OptIn(InternalSerializationApi::class)
    @JvmStatic fun c(kClass: KClass<*>): KSerializer<*>? = kClass.serializerOrNull()
}
