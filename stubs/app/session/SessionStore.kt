// Stands in for the app's session storage contract (the role of supabase-kt's SessionManager): load, save and clear the current session.
package app.session

import app.model.Session

interface SessionStore {
    suspend fun loadSession(): Session?

    suspend fun saveSession(session: Session)

    suspend fun clearSession()
}
