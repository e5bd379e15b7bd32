package app.viewmodel

/**
 * phone is trimmed, and consents are saved only after signUp returns.
 */
internal suspend fun OnboardingViewModel.sendCode(phone: String, channel: String, token: String) {
    authRepo.signUp(email = phone.trim(), role = channel, gender = token)
    authRepo.saveDefaultConsents(initialConsentTos = token)
}
