package app.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.TaggedDelegate
import app.data.continuation.AccountRepository
import app.data.continuation.MenuRepository
import bg.dordatra.app.data.remote.MenuDto
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class MenuViewModel(
    val menuRepository: MenuRepository,
    val authRepository: AccountRepository,
    val preferences: TaggedDelegate,
) : ViewModel() {

    /**
     * Starts as null until the repository emits. Upstream collection stops 5 s after the last
     * subscriber leaves, so a short gap such as a configuration change keeps it running.
     */
    @JvmField val menusState: StateFlow<MenuDto?> = menuRepository.menuFlow
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    /** Why the last generation did not go through (subscription, household, budget, other). */
    val _problemState = MutableStateFlow<BudgetProblem?>(null)
    @JvmField val problemState: StateFlow<BudgetProblem?> = _problemState.asStateFlow()

    /** True while a menu is being generated (RefreshDataJob). */
    val _generatingState = MutableStateFlow(false)
    @JvmField val generatingState: StateFlow<Boolean> = _generatingState.asStateFlow()

    /** True while the last menu load failed (LoadMenu). */
    val _loadFailedState = MutableStateFlow(false)
    @JvmField val loadFailedState: StateFlow<Boolean> = _loadFailedState.asStateFlow()

    /** State of the last meal swap; back to IdleState when its notice is dismissed. */
    val _swapState = MutableStateFlow<ItemStatus>(IdleState)
    @JvmField val swapState: StateFlow<ItemStatus> = _swapState.asStateFlow()

    init {
        // The first load starts as soon as the view model is created, without waiting for the UI.
        viewModelScope.launch { LoadMenu(this@MenuViewModel)() }
    }

    companion object {
        private const val POLL_INTERVAL_MS = 5000L
        private const val POLL_MAX_ATTEMPTS = 40

        /**
         * Polls the menu every 5 seconds, at most 40 times, until a menu is
         * returned whose status is no longer "generating".
         */
        @JvmStatic
        suspend fun pollMenuUntilReady(viewModel: MenuViewModel) {
            var attempts = 0
            while (attempts < POLL_MAX_ATTEMPTS) {
                // The delay comes before each fetch, so the first check is 5 s after the call. The
                // worst case is 40 × 5 s = 200 s plus fetch time.
                delay(POLL_INTERVAL_MS)
                val menu = runCatching { viewModel.menuRepository.fetchMenu() }.getOrNull()
                // Failed or null fetches count as attempts. Running out of attempts returns
                // silently.
                if (menu != null && menu.status != "generating") return
                attempts++
            }
        }
    }

    fun refreshMenu(context: Context) {
        // Each call starts an independent job in viewModelScope, which is cancelled when the view
        // model is cleared.
        viewModelScope.launch { RefreshDataJob(this@MenuViewModel, context)() }
    }

    fun dismissSwap() {
        _swapState.value = IdleState
    }

    fun dismissProblem() {
        _problemState.value = null
    }
}
