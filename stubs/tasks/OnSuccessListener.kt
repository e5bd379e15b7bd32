// Stands in for Play services' OnSuccessListener, under the method name TaggedDelegate overrides.
package tasks

/**
 * Play services names this method onSuccess; here it is onResult.
 */
fun interface OnSuccessListener<T> {
    fun onResult(result: T)
}
