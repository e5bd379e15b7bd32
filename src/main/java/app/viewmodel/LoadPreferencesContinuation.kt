package app.viewmodel

import bg.dordatra.app.data.remote.PreferencesDto

internal suspend fun HouseholdViewModel.loadPreferences() {
    val uid = authRepo.getUserId()
    // A failed fetch is treated the same as missing preferences.
    var prefs = if (uid == null) null else runCatching { prefsRepo.fetchUserPreferences(uid) }.getOrNull()
    // Defaults are built only when signed in. With no user id, prefs stays null.
    if (prefs == null && uid != null) {
        prefs = PreferencesDto(
            userId = uid,
            dietType = "omnivore",
            maxBudget = 60.0,
            maxDistanceKm = 7,
            middayMealTime = null,
            adultCount = 1,
            childCount = 0,
            allergies = emptyList(),
            dislikedIngredients = emptyList(),
            likedIngredients = emptyList(),
            cookingTimeMax = 3,
            onboardingCompleted = true,
            priceSavingMode = true,
            homeLat = null,
            homeLng = null,
            storeIds = emptyList(),
            householdMembers = emptyList(),
        )
    }
    // loaded is true even when prefs is null.
    _state.value = OnboardingState(loaded = true, prefs = prefs)
}
