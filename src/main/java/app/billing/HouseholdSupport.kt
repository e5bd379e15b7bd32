/*
 * Kotlin helpers that the Java household screen calls for names, joins and member actions, each
 * launching on the caller's scope and reporting through state holders. ActionRunner.run keeps a
 * fixed order: busy flag on, message cleared, task run, household reread, menu refetched, busy
 * flag off. The flag therefore stays set until both reloads finish, whether or not the task
 * failed.
 */
package app.billing

import app.startup.AppContainer
import app.viewmodel.AcceptInviteCoroutine
import bg.dordatra.app.data.remote.HouseholdPersonDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import s0.V_2

/** Household screen helpers called from the Java composables and click handlers. */
object HouseholdSupport {
    /** The name a person row shows; a profile without a name shows its id. */
    @JvmStatic
    fun displayName(person: HouseholdPersonDto): String = person.name.ifBlank { person.userId }

    /** Runs a join ([action], a `suspend () -> Unit`) with its busy flag, error mapping and household reload. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launchAction(scope: CoroutineScope, accepting: V_2, error: V_2, container: AppContainer, inviteInfo: V_2, action: Any) {
        // action is cast without a check, so it must be a suspend () -> Unit, and this call
        // returns as soon as the coroutine is launched.
        scope.launch { AcceptInviteCoroutine(container, accepting, error, action as suspend () -> Unit, inviteInfo) }
    }
}

/** Re-reads the household after a change. */
object HouseholdProbe {
    /** Puts the current household (my_household) into [persons]; a failed read keeps the old list. */
    suspend fun reprobe(container: AppContainer, persons: V_2) {
        runCatching { container.householdRepository.getHouseholdPersons() }.onSuccess { persons.value = it }
    }
}

/** Runs one household action (remove a member, leave, create an invite) with the screen's busy flag and message. */
object ActionRunner {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun run(scope: CoroutineScope, loading: V_2, message: V_2, container: AppContainer, persons: V_2, task: Any) {
        scope.launch {
            // A run that arrives while another is busy is dropped, not queued, so a double tap
            // runs the task once.
            if (loading.value == true) return@launch
            loading.value = true
            message.value = null
            // Every failure is reduced to the single error_generic message, and the reload still
            // runs afterwards.
            runCatching { (task as suspend () -> Unit)() }.onFailure { message.value = bg.dordatra.app.R.string.error_generic }
            HouseholdProbe.reprobe(container, persons)
            // The menu follows the household owner, so it is reloaded after a change; a failure here is ignored.
            runCatching { container.menuRepository.fetchMenu() }
            loading.value = false
        }
    }
}
