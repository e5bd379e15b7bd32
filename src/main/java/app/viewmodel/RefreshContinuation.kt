package app.viewmodel

import app.startup.AppContainer

/**
 * Leaves the household the user is a member of (leave_household without a member).
 */
suspend fun AppContainer.clearProfileSelection() {
    householdRepository.leaveHousehold(null)
}
