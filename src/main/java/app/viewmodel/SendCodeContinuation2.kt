package app.viewmodel

/**
 * email is trimmed, and consents are saved (with the form's locale) only after signUp returns.
 */
internal suspend fun OnboardingViewModel.sendCode(email: String, password: String, locale: String) {
    authRepo.signUp(email.trim(), password, locale)
    authRepo.saveDefaultConsents(locale)
}
