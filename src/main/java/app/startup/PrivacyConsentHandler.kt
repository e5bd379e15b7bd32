/*
 * Applies a crash-report consent answer: it saves it as crash_reports in the privacy_consent
 * preferences, starts crash reporting when accepted, and updates the compose state the caller
 * shows.
 */
package app.startup

import android.content.Context
import androidx.core.content.edit
import bg.dordatra.app.DordaTraApp
import io.sentry.Sentry

// Mode 0 stores the answer to the consent prompt and then hides it; other modes mirror a settings toggle.
class PrivacyConsentHandler(
    private val context: Context,
    private val consentState: androidx.compose.runtime.MutableState<Boolean?>,
    private val mode: Int,
) : (Boolean) -> Unit {
    override fun invoke(accepted: Boolean) {
        when (mode) {
            // The state is set to false whatever the answer, because here it only controls whether
            // the prompt is visible; declining does not close a running Sentry.
            0 -> {
                context.getSharedPreferences("privacy_consent", Context.MODE_PRIVATE)
                    .edit { putBoolean("crash_reports", accepted) }
                if (accepted) {
                    (context.applicationContext as DordaTraApp).initCrashReporting()
                }
                consentState.value = false
            }
            else -> {
                // Here the state holds the answer itself, and Sentry is closed only if it is
                // enabled.
                consentState.value = accepted
                context.getSharedPreferences("privacy_consent", Context.MODE_PRIVATE)
                    .edit { putBoolean("crash_reports", accepted) }

                (context.applicationContext as DordaTraApp).apply {
                    if (accepted) {
                        initCrashReporting()
                    } else if (Sentry.isEnabled()) {
                        Sentry.close()
                    }
                }
            }
        }
    }
}
