package app.viewmodel

import app.startup.AppContainer
import bg.dordatra.app.data.remote.HouseholdPersonDto

/**
 * Removes the member from the owner's household (leave_household with the member's userId).
 */
suspend fun AppContainer.removeMember(person: HouseholdPersonDto) {
    householdRepository.leaveHousehold(person.userId)
}
