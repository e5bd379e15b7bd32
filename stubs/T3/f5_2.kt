// Stand-in for kotlinx.serialization's BuiltinSerializersKt under its minified name: b is nullable.
package T3

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable

object f5_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun b(serializer: KSerializer<*>): KSerializer<*> = (serializer as KSerializer<Any>).nullable
}
