package app.viewmodel

import app.startup.AppContainer
import bg.dordatra.app.data.remote.HouseholdPersonDto

/**
 * The member's userId is used as the profile id to select.
 */
suspend fun AppContainer.selectMember(person: HouseholdPersonDto) {
    profileRepository.selectProfile(profileId = person.userId)
}
