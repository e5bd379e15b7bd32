// Stands in for Play services' RemoteCall (accept(client, task source)) with nullable arguments, as TaggedDelegate overrides it.
package gmsapi

fun interface RemoteCall<A, B> {
    fun accept(apiClient: A, taskSource: B)
}
