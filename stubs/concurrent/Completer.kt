// Stands in for androidx.concurrent's CallbackToFutureAdapter.Completer (used without type arguments).
package concurrent

typealias Completer = androidx.concurrent.futures.CallbackToFutureAdapter.Completer<Any?>
