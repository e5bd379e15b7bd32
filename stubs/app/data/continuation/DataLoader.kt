// Stands in for the loader whose suspend load ObjectSuspendX and the view model's ResumeContinuation resume; nothing in the app builds one.
package app.data.continuation

abstract class DataLoader {
    abstract suspend fun load(key: Any?): Any?
}
