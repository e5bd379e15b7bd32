package app.viewmodel

import app.startup.AppContainer

/**
 * Passes null as the profile, so no profile is selected.
 */
suspend fun AppContainer.clearProfileSelection() {
    profileRepository.selectProfile(null)
}
