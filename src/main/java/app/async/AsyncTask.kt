/*
 * Reads the session flow's value each time latest() is called, without subscribing to it. Any
 * status other than Authenticated yields null, and so does one with no session or no user.
 */
package app.async

import app.session.Snapshot
import io.github.jan.supabase.auth.status.SessionStatus
import kotlinx.coroutines.flow.StateFlow

/** The current value of a session state flow: a Snapshot while signed in, else null. */
class AsyncTask(private val flow: StateFlow<*>) {
    fun latest(): Snapshot? = (flow.value as? SessionStatus.Authenticated)?.session?.user?.let { Snapshot.of(it) }
}
