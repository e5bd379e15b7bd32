package app.viewmodel

import androidx.credentials.exceptions.GetCredentialCancellationException
import androidx.lifecycle.viewModelScope
import bg.dordatra.app.R
import common.ApiException
import io.github.jan.supabase.auth.exception.AuthErrorCode
import io.github.jan.supabase.auth.exception.AuthRestException
import io.github.jan.supabase.auth.exception.AuthWeakPasswordException
import kotlinx.coroutines.launch

/**
 * Sets busy and clears any old message, then runs block. Each failure maps to a string resource,
 * and busy is reset however block ends.
 */
internal suspend fun OnboardingViewModel.signUpWithState(block: suspend () -> Unit) {
    mutableState.updateState { it.copy(busy = true, message = null) }
    try {
        block()
    } catch (e: GetCredentialCancellationException) {
        // The Google account picker was dismissed: no message is shown; the finally block still
        // clears the busy flag.
    } catch (e: AuthWeakPasswordException) {
        mutableState.updateState { it.copy(message = R.string.auth_error_weak_password) }
    } catch (e: ApiException) {
        // Codes not listed here, including new ones, fall back to the generic message.
        val reasonId = when (e.code) {
            "already_registered" -> R.string.auth_error_already_registered
            "rate_limited" -> R.string.auth_error_rate_limited
            "weak_password" -> R.string.auth_error_weak_password
            "invalid_email", "invalid_request" -> R.string.auth_error_invalid_email
            else -> R.string.auth_error_generic
        }
        mutableState.updateState { it.copy(message = reasonId) }
    } catch (e: AuthRestException) {
        // EmailNotConfirmed is tested before the status, so it wins when both hold.
        val reasonId = when {
            e.errorCode == AuthErrorCode.EmailNotConfirmed -> R.string.auth_error_email_not_confirmed
            e.statusCode == 400 -> R.string.auth_error_invalid_credentials
            else -> R.string.auth_error_generic
        }
        mutableState.updateState { it.copy(message = reasonId) }
    } catch (e: Exception) {
        mutableState.updateState { it.copy(message = R.string.auth_error_generic) }
    } finally {
        mutableState.updateState { it.copy(busy = false) }
    }
}

/** Runs block in the view model's scope through [signUpWithState]: the form's busy flag and its message. */
internal fun OnboardingViewModel.launchWithState(block: suspend () -> Unit) {
    viewModelScope.launch { signUpWithState(block) }
}

/**
 * Sign-in with e-mail and password. Consents are saved (with the form's locale) only if the
 * sign-in returns without throwing.
 */
internal suspend fun OnboardingViewModel.submit(email: String, password: String, locale: String) {
    authRepo.completeEmailChallenge(email.trim(), password)
    authRepo.saveDefaultConsents(locale)
}

/** The sign-in form's e-mail-only action: a password-reset e-mail, then the message that it was sent. */
internal fun OnboardingViewModel.sendPasswordReset(email: String) = launchWithState {
    authRepo.sendPasswordReset(email.trim())
    mutableState.updateState { it.copy(message = R.string.auth_reset_email_sent) }
}

/** Google sign-in (which also signs up); the consents are saved as after an e-mail sign-up. */
internal fun OnboardingViewModel.signInWithGoogle(context: android.content.Context, locale: String) = launchWithState {
    authRepo.signInWithGoogle(context)
    authRepo.saveDefaultConsents(locale)
}
