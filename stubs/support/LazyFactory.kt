// Stands in for Kotlin's lazy(mode, initializer); hands on to kotlin.lazy.
package support

import initialization.LazyMode

object LazyFactory {
    fun <T> create(mode: LazyMode, initializer: () -> T): Lazy<T> = lazy(mode.mode, initializer)
}
