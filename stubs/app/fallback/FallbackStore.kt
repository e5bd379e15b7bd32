// Stands in for the unencrypted session store sessions are migrated from: supabase-kt's default SettingsSessionManager.
package app.fallback

import app.model.Session
import io.github.jan.supabase.auth.SettingsSessionManager

class FallbackStore {
    private val manager by lazy { SettingsSessionManager() }

    suspend fun loadSession(): Session? = manager.loadSession()

    suspend fun clearSession() = manager.deleteSession()
}
