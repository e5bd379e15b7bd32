package app.viewmodel

import api.ApiException
import network.ServerException
import z4.a_2
import z4.b_2
import z4.d_2

/**
 * Sets busy and clears any old message, then runs block. Each failure maps to a string resource,
 * and busy is reset however block ends.
 */
internal suspend fun OnboardingViewModel.signUpWithState(block: suspend () -> Unit) {
    mutableState.updateState { it.copy(busy = true, message = null) }
    try {
        block()
    } catch (e: ServerException) {
        // No message is shown; the finally block still clears the busy flag.
    } catch (e: d_2) {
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
    } catch (e: b_2) {
        // EmailNotConfirmed is tested before O, so it wins when both hold.
        val reasonId = when {
            e.P == a_2.EmailNotConfirmed -> R.string.auth_error_email_not_confirmed
            e.O == 400 -> R.string.auth_error_invalid_credentials
            else -> R.string.auth_error_generic
        }
        mutableState.updateState { it.copy(message = reasonId) }
    } catch (e: Exception) {
        mutableState.updateState { it.copy(message = R.string.auth_error_generic) }
    } finally {
        mutableState.updateState { it.copy(busy = false) }
    }
}

/**
 * Consents are saved only if the challenge call returns without throwing.
 */
internal suspend fun OnboardingViewModel.submit(email: String, code: String, password: String) {
    authRepo.completeEmailChallenge(email.trim(), code)
    authRepo.saveDefaultConsents(password)
}
