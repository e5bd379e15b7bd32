// Stands in for the lazy-initialization mode; DEFAULT is Kotlin's synchronized lazy.
package initialization

enum class LazyMode(val mode: LazyThreadSafetyMode) {
    DEFAULT(LazyThreadSafetyMode.SYNCHRONIZED),
}
