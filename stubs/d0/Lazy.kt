// Stand-ins for foundation's lazy-list scopes under their shipped names: d0.g_2 LazyListScope (item/items), d0.c_2 LazyItemScope.
package d0

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import s0.fn

/** LazyListScope as the decompiled code receives it */
class g_2(@JvmField val scope: LazyListScope) : LazyListScope by scope {
    /** items(count, key, contentType, itemContent) */
    @Suppress("UNCHECKED_CAST")
    fun b(count: Int, key: Any?, contentType: Any?, content: Any?) =
        scope.items(count, key.fn(), contentType.fn<((Int) -> Any?)?>() ?: { null }, content.fn())

    companion object {
        /** item(key, content) ($default: contentType left out) */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun a(s: g_2, key: Any?, content: Any?, mask: Int) = s.scope.item(key, null, content.fn())
        /** items(count, itemContent) */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun c(s: g_2, count: Int, content: Any?) = s.scope.items(count, null, { null }, content.fn())
    }
}

/** LazyItemScope as the decompiled code receives it */
class c_2(s: LazyItemScope) : LazyItemScope by s

/** wrappers for the lazy receivers the runtime hands to decompiled lambdas */
object Scopes {
    @JvmStatic fun wrap(a: Any?): Any? = when (a) {
        is g_2, is c_2 -> a
        is LazyListScope -> g_2(a)
        is LazyItemScope -> c_2(a)
        else -> a
    }
}
