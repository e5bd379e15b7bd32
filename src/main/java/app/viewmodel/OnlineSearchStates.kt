/*
 * The three states of one search all carry the searched item: loading, a list of results, or an
 * error that holds a string resource id.
 */
package app.viewmodel

import bg.dordatra.app.data.remote.OnlineResultDto

/**
 * The online price search for one grocery [item] (MainViewModel2.onlineState), shown in a sheet by
 * PlannerComposables.ToastHost and MealPlanLambda variant 6.
 */
sealed class OnlineSearchState(val item: String)

class OnlineSearchLoading(item: String) : OnlineSearchState(item)

class OnlineSearchResults(item: String, @JvmField val results: List<OnlineResultDto>) : OnlineSearchState(item)

/**
 * messageRes is a string resource id, such as the error_try_again that SendCodeContinuation sets.
 */
class OnlineSearchError(item: String, @JvmField val messageRes: Int) : OnlineSearchState(item)
