package app.startup

import bg.dordatra.app.data.remote.VersionPolicyDto

class VersionPolicyLoader(
    private val owner: AppContainer,
    private val targetState: androidx.compose.runtime.MutableState<VersionPolicyDto?>,
) {
    /**
     * A failed fetch or a code of 13 or lower clears the state to null.
     */
    suspend fun load() {
        // The policy is only surfaced when it requires a version code above 13.
        targetState.value = owner.fetchVersionPolicy()?.takeIf { policy ->
            13 < policy.min_version_code
        }
    }
}
