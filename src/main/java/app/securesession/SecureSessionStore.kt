/*
 * Keeps one `Session` as JSON, AES-GCM encrypted under a key from `KeystoreCipher` and Base64
 * stored in private shared preferences. `loadSession` decrypts and decodes the stored value. If
 * nothing is stored, it moves any session held by `FallbackStore` into this store and then clears
 * the fallback. Errors thrown by the fallback store are caught and ignored.
 */
package app.securesession

import app.model.Session

import kotlinx.serialization.json.Json

import app.fallback.FallbackStore

import app.session.SessionStore

import android.app.Application
import android.content.Context
import android.util.Base64
import android.util.Log

import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec

class SecureSessionStore(
    context: Application,
    private val json: Json,
) : SessionStore {
    private val preferences = context.getSharedPreferences("secure_session", Context.MODE_PRIVATE)
    private val cipher = KeystoreCipher()
    private val fallbackStore = FallbackStore()

    override suspend fun loadSession(): Session? {
        val encrypted = preferences.getString(KEY_SESSION, null)
        if (encrypted != null) {
            val decrypted = encrypted.decrypt(cipher)
            // A value that cannot be decrypted is removed from both stores, so later loads return
            // null instead of failing again.
            if (decrypted == null) {
                clearSession()
                return null
            }
            // A value that decrypts but fails to parse gives null and stays stored.
            return runCatching {
                json.decodeFromString(Session.serializer(), decrypted)
            }.getOrNull()
        }

        // Migrate a session still kept by the fallback store.
        val stored = runCatching { fallbackStore.loadSession() }.getOrNull() ?: return null
        // Saving comes before clearing the fallback, so the session still exists somewhere if
        // clearing fails.
        saveSession(stored)
        runCatching { fallbackStore.clearSession() }
        return stored
    }

    override suspend fun saveSession(session: Session) {
        val value = json.encodeToString(Session.serializer(), session).encrypt(cipher)
        // `apply()` commits the write in the background.
        preferences.edit().putString(KEY_SESSION, value).apply()
    }

    override suspend fun clearSession() {
        preferences.edit().remove(KEY_SESSION).apply()
        runCatching { fallbackStore.clearSession() }
    }

    // Stored value is the 12-byte GCM IV followed by the ciphertext, Base64 encoded.
    private fun String.decrypt(cipher: KeystoreCipher): String? =
        runCatching {
            val bytes = Base64.decode(this, Base64.NO_WRAP)
            val gcm = Cipher.getInstance("AES/GCM/NoPadding")
            // The tag is 128 bits, so a 40-byte value yields 28 bytes passed to `doFinal`, of
            // which 16 are the tag.
            gcm.init(Cipher.DECRYPT_MODE, cipher.secretKey(), GCMParameterSpec(128, bytes, 0, 12))
            String(gcm.doFinal(bytes, 12, bytes.size - 12), Charsets.UTF_8)
        }.onFailure { throwable ->
            Log.w("KeystoreCipher", "cannot decrypt acme_session value", throwable)
        }.getOrNull()

    private fun String.encrypt(cipher: KeystoreCipher): String {
        val gcm = Cipher.getInstance("AES/GCM/NoPadding")
        // With no IV given, the cipher makes a fresh IV for each encryption, and `decrypt` expects
        // that IV to be 12 bytes.
        gcm.init(Cipher.ENCRYPT_MODE, cipher.secretKey())
        val iv = gcm.iv
        val encrypted = gcm.doFinal(toByteArray(Charsets.UTF_8))
        return Base64.encodeToString(iv + encrypted, Base64.NO_WRAP)
    }

    private companion object {
        private const val KEY_SESSION = "session"
    }
}
