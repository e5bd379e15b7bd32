/*
 * Chooses the first screen from an auth session status and writes it into routeState, which the
 * caller reads once resolve returns.
 */
package app.startup

import io.github.jan.supabase.auth.status.SessionStatus

class StartupRouteResolver(
    private val owner: AppContainer,
    private val authInput: androidx.compose.runtime.MutableState<SessionStatus>,
    private val routeState: androidx.compose.runtime.MutableState<StartupRoute>,
) {
    suspend fun resolve() {
        // Statuses that are neither authenticated, not authenticated nor a refresh failure, such
        // as initializing, set the route to Loading.
        when (val status = authInput.value) {
            is SessionStatus.Authenticated -> {
                val preferences = runCatching {
                    // A session without a user passes an empty id; any exception from the fetch is
                    // kept in the Result instead of being thrown.
                    owner.preferencesService.fetchUserPreferences(
                        userId = status.session.user?.id.orEmpty(),
                    )
                }
                // Only a failed fetch falls back to the local menu check; a successful null result
                // means onboarding.
                if (preferences.isSuccess) {
                    val userPrefs = preferences.getOrNull()
                    // Preferences with no store ids give Stores; one or more store ids give Main.
                    routeState.value = when {
                        userPrefs == null -> StartupRoute.Onboarding
                        userPrefs.storeIds.isEmpty() -> StartupRoute.Stores
                        else -> StartupRoute.Main
                    }
                } else {
                    // With the remote fetch failed, only the local Room cache decides: any cached
                    // menu gives Main, none gives Onboarding.
                    val hasCachedMenu = owner.database.menuDao().latestMenu() != null
                    routeState.value = if (hasCachedMenu) {
                        StartupRoute.Main
                    } else {
                        StartupRoute.Onboarding
                    }
                }
            }
            is SessionStatus.NotAuthenticated, is SessionStatus.RefreshFailure -> routeState.value = StartupRoute.Auth
            else -> routeState.value = StartupRoute.Loading
        }
    }
}
