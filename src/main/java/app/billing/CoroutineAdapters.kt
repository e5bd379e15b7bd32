package app.billing

import app.async.AsyncTask
import kotlinx.coroutines.flow.StateFlow

/** A state flow as the Java screens read it while composing (AsyncTask.latest). */
fun asAsync(flow: StateFlow<*>): Any = AsyncTask(flow)
