// Stand-in for the device's Google account sign-in (the Credential Manager provider that Play services' credentials-play-services-auth fills).
package signin

import android.content.Context
import android.os.CancellationSignal
import androidx.credentials.ClearCredentialStateRequest
import androidx.credentials.CreateCredentialRequest
import androidx.credentials.CreateCredentialResponse
import androidx.credentials.CredentialManagerCallback
import androidx.credentials.CredentialProvider
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetCredentialResponse
import androidx.credentials.exceptions.ClearCredentialException
import androidx.credentials.exceptions.CreateCredentialException
import androidx.credentials.exceptions.CreateCredentialUnsupportedException
import androidx.credentials.exceptions.GetCredentialException
import androidx.credentials.exceptions.NoCredentialException
import com.google.android.libraries.identity.googleid.GetGoogleIdOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import java.util.concurrent.Executor

/**
 * The Credential Manager finds this provider through the manifest (a service's meta-data
 * `androidx.credentials.CREDENTIAL_PROVIDER_KEY`, as the Play services provider is found) on devices
 * without the framework credential service; a test on API 34+ turns that service off first
 * (Robolectric: `ShadowServiceManager.setServiceAvailability(Context.CREDENTIAL_SERVICE, false)`).
 * It answers a Google ID-token credential for the account a test gives ([give]), else no credential;
 * the app then signs in at the backend with that ID token (the backend stand-in knows it through
 * its registerIdToken).
 */
class GoogleAccountProvider(@Suppress("UNUSED_PARAMETER") context: Context) : CredentialProvider {
    /** A Google account on the device: its e-mail (the credential id) and the ID token it signs in with. */
    class Account(val email: String, val idToken: String, val displayName: String? = null)

    companion object {
        @Volatile private var account: Account? = null

        /** The Google options of the last request, e.g. to read the nonce (SHA-256 hex) that was asked for. */
        @Volatile var lastOption: GetGoogleIdOption? = null
            private set

        /** Puts a Google account on the device. */
        @JvmStatic fun give(email: String, idToken: String, displayName: String? = null) { account = Account(email, idToken, displayName) }

        /** No Google account on the device. */
        @JvmStatic fun clear() { account = null; lastOption = null }
    }

    /**
     * Always true, whereas the Play services provider answers true only when Google Play services
     * is available on the device.
     */
    override fun isAvailableOnDevice(): Boolean = true

    /**
     * The cancellation signal is never read, so a cancelled request still gets its answer, and no
     * account picker is shown: the given account is answered at once.
     */
    override fun onGetCredential(
        context: Context, request: GetCredentialRequest, cancellationSignal: CancellationSignal?, executor: Executor,
        callback: CredentialManagerCallback<GetCredentialResponse, GetCredentialException>,
    ) {
        val option = request.credentialOptions.filterIsInstance<GetGoogleIdOption>().firstOrNull()
        lastOption = option
        val given = account
        executor.execute {
            if (option == null || given == null) {
                callback.onError(NoCredentialException("No Google account on this device"))
            } else {
                callback.onResult(GetCredentialResponse(GoogleIdTokenCredential.Builder()
                    .setId(given.email).setIdToken(given.idToken).setDisplayName(given.displayName).build()))
            }
        }
    }

    override fun onCreateCredential(
        context: Context, request: CreateCredentialRequest, cancellationSignal: CancellationSignal?, executor: Executor,
        callback: CredentialManagerCallback<CreateCredentialResponse, CreateCredentialException>,
    ) {
        // Every create request fails here, where the Play services provider creates passwords and
        // passkeys.
        executor.execute { callback.onError(CreateCredentialUnsupportedException("Google accounts are not created here")) }
    }

    override fun onClearCredential(
        request: ClearCredentialStateRequest, cancellationSignal: CancellationSignal?, executor: Executor,
        callback: CredentialManagerCallback<Void?, ClearCredentialException>,
    ) {
        // Clearing only reports success; the Play services provider also signs the user out of its
        // Google sign-in client.
        executor.execute { callback.onResult(null) }
    }
}
