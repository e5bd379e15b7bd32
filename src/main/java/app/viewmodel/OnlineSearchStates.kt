package app.viewmodel

import bg.dordatra.app.data.remote.OnlineResultDto

/** The online price search for one grocery item (MainViewModel2.onlineState, shown by PlannerComposables.ToastHost). */
class OnlineDialogState(@JvmField val query: String, @JvmField val state: OnlineSearchState)

/** Where an online search stands (MealPlanLambda variant 6). */
interface OnlineSearchState

object OnlineSearchLoading : OnlineSearchState

class OnlineSearchResults(@JvmField val results: List<OnlineResultDto>) : OnlineSearchState

class OnlineSearchError(@JvmField val messageRes: Int) : OnlineSearchState
