// Stands in for a future callback (Guava/CameraX FutureCallback), under the method names TaggedDelegate overrides.
package futures

interface FutureCallback<T> {
    fun onResult(result: T)
    fun reportError(error: Throwable)
}
