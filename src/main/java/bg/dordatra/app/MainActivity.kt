/*
 * Hosts the Compose UI and routes incoming dordatra deep links, both the one that launched the
 * activity and any delivered later. Auth links must match the scheme and host configured in the
 * auth plugin. They become a session either by parsing tokens from the URL fragment in the
 * implicit flow or by exchanging a query code in the PKCE flow, on a new coroutine. Billing links
 * publish their status through billingStatus for observers.
 */
package bg.dordatra.app

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable
import io.github.jan.supabase.auth.auth
import app.startup.MainActivityContent
import io.github.jan.supabase.auth.Auth
import io.github.jan.supabase.auth.FlowType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock
import io.github.jan.supabase.auth.user.UserSession
import io.github.jan.supabase.logging.d
import kotlinx.coroutines.CoroutineScope
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class MainActivity : AppCompatActivity() {

    // Emitted when billing redirects back to the app with result status
    @JvmField val billingStatus = MutableStateFlow<String?>(null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        // Handles a link that cold-started the activity; links arriving while it already exists
        // come through onNewIntent.
        handleDeepLink(intent)
        setContent(content = MainActivityContent(this, 1) as @Composable () -> Unit)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleDeepLink(intent)
    }

    fun handleDeepLink(intent: Intent?) {
        // Intents with no data, another scheme or no host are ignored silently, as is any host
        // other than auth or billing.
        val uri = intent?.data ?: return
        if (uri.scheme != "dordatra") return
        val host = uri.host ?: return
        when (host) {
            "auth" -> {
                val container = (application as DordaTraApp).container
                // A callback that does nothing, so sign-in has no effect here beyond what
                // importSession or exchangeCodeForSession does.
                val onSessionSuccess: (UserSession) -> Unit = {}
                val auth = container.supabaseClient.auth
                val scheme = uri.scheme
                // These shadow the outer host; the scheme is already dordatra and the host auth,
                // so the check below passes only when the plugin is configured with exactly those.
                val host = uri.host

                // Only accept redirects that match the scheme and host configured for auth
                val ok =
                    scheme != null &&
                        host != null &&
                        scheme == auth.config.scheme &&
                        host == auth.config.host

                if (ok) {
                    when (auth.config.flowType) {
                        FlowType.IMPLICIT -> {
                            val fragment = uri.fragment
                            if (fragment != null) {
                                Auth.logger.d { "Parsing deeplink fragment" }
                                // Example: "access_token=a&expires_in=3600" gives {access_token=a,
                                // expires_in=3600}. A part without "=" maps to an empty value,
                                // text after a second "=" is dropped, and a later duplicate key
                                // replaces an earlier one.
                                val parts = fragment.split("&").associate {
                                    val pair = it.split("=")
                                    pair[0] to pair.getOrElse(1) { "" }
                                }
                                Auth.logger.d { "Fragment parts: ${parts.keys}" }
                                // A missing access token, refresh token, expiry or token type
                                // abandons the link without creating a session.
                                val accessToken = parts["access_token"]
                                    ?: return
                                val refreshToken = parts["refresh_token"]
                                    ?: return
                                val expiresIn = (parts["expires_in"]
                                    ?: return).toLong()
                                val tokenType = parts["token_type"]
                                    ?: return
                                val type = parts["type"] ?: ""
                                val providerToken = parts["provider_token"]
                                val providerRefreshToken = parts["provider_refresh_token"]
                                // Example: expires_in 3600 sets the expiry one hour after the
                                // current clock time.
                                val expiresAt = Clock.System.now() + expiresIn.toDuration(DurationUnit.SECONDS)
                                val session = UserSession(
                                    accessToken,
                                    refreshToken,
                                    providerRefreshToken,
                                    providerToken,
                                    expiresIn,
                                    tokenType,
                                    null,
                                    type,
                                    expiresAt,
                                )
                                // The scope is not bound to the activity's lifecycle, so the
                                // import continues even if the activity is destroyed. The user is
                                // fetched with the access token first so the imported session
                                // carries it.
                                CoroutineScope(auth.config.coroutineDispatcher).launch {
                                    auth.importSession(session.copy(user = auth.retrieveUser(accessToken)))
                                    onSessionSuccess(session)
                                }
                            }
                        }
                        FlowType.PKCE -> {
                            val code = uri.getQueryParameter("code")
                            // Only the code query parameter is read; a link without it does
                            // nothing.
                            if (code != null) {
                                CoroutineScope(auth.config.coroutineDispatcher).launch {
                                    onSessionSuccess(auth.exchangeCodeForSession(code))
                                }
                            }
                        }
                    }
                }
            }
            "billing" -> {
                // A billing link without a status is treated as cancelled.
                val status = uri.getQueryParameter("status") ?: "cancelled"
                billingStatus.value = status
            }
        }
    }
}
