// Stand-in for kotlinx.coroutines.internal.ContextScope (a scope over a context) under its minified name.
package s7

import kotlin.coroutines.CoroutineContext

class c_2(override val coroutineContext: CoroutineContext) : n7.y {
    override fun toString() = "CoroutineScope(coroutineContext=$coroutineContext)"
}
