package app.startup

class StartupRouteResolver(
    private val owner: AppContainer,
    private val authInput: androidx.compose.runtime.MutableState<C4.n_2>,
    private val routeState: androidx.compose.runtime.MutableState<StartupRoute>,
) {
    suspend fun resolve() {
        when (val currentState = authInput.value) {
            is C4.j -> {
                val preferences = runCatching {
                    owner.authService.fetchUserPreferences(
                        userId = currentState.a.g?.i.orEmpty(),
                    )
                }
                // Only a failed fetch falls back to the local city check; a successful null result
                // means onboarding.
                if (preferences.isSuccess) {
                    val userPrefs = preferences.getOrNull()
                    routeState.value = when {
                        userPrefs == null -> StartupRoute.Onboarding
                        userPrefs.storeIds.isEmpty() -> StartupRoute.Stores
                        else -> StartupRoute.Main
                    }
                } else {
                    val hasPersistedCity = owner.database.cityDao().fetchCities() != null
                    routeState.value = if (hasPersistedCity) {
                        StartupRoute.Main
                    } else {
                        StartupRoute.Onboarding
                    }
                }
            }
            is C4.l_2, is C4.m_2 -> routeState.value = StartupRoute.Auth
            else -> routeState.value = StartupRoute.Loading
        }
    }
}
