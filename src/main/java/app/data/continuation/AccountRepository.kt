package app.data.continuation

import androidx.credentials.CredentialManager
import androidx.credentials.GetCredentialRequest
import network.ApiClient as BackendApi
import bg.dordatra.app.BuildConfig
import bg.dordatra.app.data.remote.ConsentDto
import com.google.android.libraries.identity.googleid.GetGoogleIdOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import io.github.jan.supabase.SupabaseClient
import io.github.jan.supabase.auth.auth
import io.github.jan.supabase.auth.providers.Google
import io.github.jan.supabase.auth.providers.builtin.Email
import io.github.jan.supabase.auth.providers.builtin.IDToken
import io.github.jan.supabase.auth.user.UserSession
import io.github.jan.supabase.postgrest.from
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

// Consent rows are kept per user and document in the "consents" table (terms version "1.0"); only
// documents without a stored row for the current user are inserted.


class AccountRepository(
    private val client: SupabaseClient,
    private val api: BackendApi,
) {
    /**
     * Null when no session exists; the methods below then return without doing anything.
     */
    val currentUserId: String? get() = client.auth.currentUserOrNull()?.id

    /** The session state, read by the profile header (app.ui.screens.ScreenContent kind 8) as a Snapshot. */
    @JvmField val flow = client.auth.sessionStatus

    /** The stored session once the auth plugin has loaded it; null when signed out. */
    suspend fun cachedSession(): UserSession? {
        client.auth.awaitInitialization()
        return client.auth.currentSessionOrNull()
    }

    /** Saves consent rows (terms version "1.0", the user's [locale]) for the [documents] not yet stored for the current user. */
    suspend fun saveMissingConsents(locale: String, documents: List<String>) {
        val uid = currentUserId ?: return
        val existing = client.from("consents").select {
            filter {
                eq("user_id", uid)
                eq("version", "1.0")
            }
        }.decodeList<ConsentDto>().map { it.document }.toSet()
        // Insert one row per missing document, carrying the caller's locale.
        val missing = documents.filter { it !in existing }
        // When every document is already stored, no insert request is made.
        if (missing.isNotEmpty()) {
            client.from("consents").insert(
                missing.map { doc -> bg.dordatra.app.data.remote.ConsentDto(uid, doc, locale) }
            )
        }
    }

    /**
     * Fixed document set, so calling this again only adds rows for documents still missing.
     */
    suspend fun saveDefaultConsents(locale: String) =
        saveMissingConsents(locale, listOf("terms", "privacy", "eula", "refund"))

    suspend fun updateLocale(locale: String) {
        val uid = currentUserId ?: return
        client.from("profiles").update({ set("locale", locale) }) {
            filter { eq("id", uid) }
        }
    }

    suspend fun signInWithGoogle(context: android.content.Context) {
        // Throws IllegalArgumentException before any credential UI is shown if the client id is
        // blank.
        require(BuildConfig.GOOGLE_WEB_CLIENT_ID.isNotBlank()) { "GOOGLE_WEB_CLIENT_ID missing" }

        // OpenID Connect: generate a random nonce, hash it, and pass the hash to
        // Google so it is embedded in the id_token's `nonce` claim. The original
        // (un-hashed) nonce is passed to signInWith.
        val rawNonce = java.util.UUID.randomUUID().toString()
        // Hex-encoded SHA-256: 32 bytes become 64 lowercase characters, for example byte 0x0f
        // becomes "0f".
        val hashedNonce = java.security.MessageDigest.getInstance("SHA-256")
            .digest(rawNonce.toByteArray())
            .joinToString("") { "%02x".format(it) }

        // False offers every Google account on the device, not only accounts that signed in
        // before.
        val googleIdOption = GetGoogleIdOption.Builder()
            .setFilterByAuthorizedAccounts(false)
            .setServerClientId(BuildConfig.GOOGLE_WEB_CLIENT_ID)
            .setNonce(hashedNonce)
            .build()
        val request = GetCredentialRequest.Builder().addCredentialOption(googleIdOption).build()

        // Suspends while the user picks an account; cancellation or no available credential
        // surfaces as an exception here.
        val response = CredentialManager.create(context).getCredential(context, request)

        // Assumes the returned credential holds Google ID token data.
        val googleCred = GoogleIdTokenCredential.createFrom(response.credential.data)
        val idToken = googleCred.idToken
        client.auth.signInWith(IDToken) {
            this.idToken = idToken
            this.provider = Google
            this.nonce = rawNonce
        }
    }

    suspend fun signUp(email: String, password: String, locale: String) {
        // The account is created through the backend first; the email sign-in below runs only
        // after this call returns.
        api.post("/api/auth/signup", buildJsonObject {
            put("email", email)
            put("password", password)
            put("locale", locale)
            // Records the terms version accepted at signup.
            put("terms_version", TERMS_VERSION)
        })
        client.auth.signInWith(Email) {
            this.email = email
            this.password = password
        }
    }

    /** Sign-in with e-mail and password. */
    suspend fun completeEmailChallenge(email: String, password: String) {
        client.auth.signInWith(Email) {
            this.email = email
            this.password = password
        }
    }

    /** Asks the auth server to e-mail a password-reset link to [email]. */
    suspend fun sendPasswordReset(email: String) {
        client.auth.resetPasswordForEmail(email)
    }
}

const val TERMS_VERSION = "1.0"
