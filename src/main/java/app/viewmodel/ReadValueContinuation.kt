package app.viewmodel

import androidx.compose.runtime.MutableState
import app.startup.AppContainer

/**
 * Replaces whatever out held with the name from readName.
 */
suspend fun AppContainer.readValue(out: MutableState<Any>) {
    out.value = profileRepository.readName()
}
