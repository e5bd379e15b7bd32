/*
 * Holds two captured values and a branch number, and its one method l uses that number to run one
 * of several unrelated actions. These include installing HTTP client plugins, filling credential
 * fields, chaining callbacks, building lazy list content for day and recipe screens, and handling
 * a permission result. The captured values are fixed at construction, so an instance always takes
 * the same branch.
 */
package app.callbacks

import B4.j
import B4.n_2
import F.h_2
import app.startup.PlanCardContent
import app.viewmodel.ComposableLambdasMenu
import app.viewmodel.DayItemContent
import app.viewmodel.IndexedItemLookup
import app.viewmodel.IngredientRowItem
import app.viewmodel.RecipeHeaderItem
import app.viewmodel.StoreSelectionViewModel
import android.content.Context
import b5.a0_2
import b5.i_2
import bg.dordatra.app.data.remote.AddOnJson
import bg.dordatra.app.data.remote.RecipeJson
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import d0.g_2
import io.ktor.client.HttpClientConfig
import java.util.concurrent.atomic.AtomicBoolean
import p7.m_2
import s0.DayState

/**
 * Numbers 11 to 15, and any other unlisted number, go to the else branch, which returns the result
 * of I4.c_2.a instead of Unit.
 */
class DispatchLambda(
    @JvmField val capturedA: Any?,
    @JvmField val switchId: Int,
    @JvmField val capturedB: Any?
) : S5.k_2 {

    /**
     * switchId picks the branch, and each branch casts capturedA, capturedB and argument to its own
     * types, so a mismatched pairing fails with ClassCastException.
     */
    override fun l(argument: Any?): Any? = when (switchId) {
        0 -> {
            val config = argument as HttpClientConfig<*>
            val httpClient = capturedA as e_2
            // The same captured client goes into two b_2 wrappers that differ only in their
            // integer argument.
            config.install(i_2.b, b_2(httpClient, 0))
            config.install(d5.i_2.c, c_2(0))
            config.install(a0_2.b, b_2(httpClient, 1))
            // Caller-supplied configuration runs after the built-in plugins.
            for (extraConfig in capturedB as ArrayList<(HttpClientConfig<*>) -> Any?>) {
                extraConfig(config)
            }
            Unit
        }
        1 -> {
            val action = argument as Q4.k_2
            // The action reaches capturedB only when capturedA's r accepts it; otherwise nothing
            // happens.
            if ((capturedA as Z5.c_2).r(action)) {
                (capturedB as m_2).p(action)
            }
            Unit
        }
        2 -> {
            val config = argument as j
            // Both captured values must be non-null Strings, because a null fails the cast.
            config.d = capturedA as String
            config.e = capturedB as String
            Unit
        }
        3 -> {
            val config = argument as n_2
            // capturedB may be null, and it is stored unchanged in g.
            config.d = (capturedA as GoogleIdTokenCredential).idToken
            config.e = A4.b_2.d
            config.g = capturedB as String?
            Unit
        }
        // The optional capturedA callback runs first, then the required capturedB callback, and
        // both get the same argument.
        4 -> {
            (capturedA as ((Any?) -> Any?)?)?.invoke(argument)
            (capturedB as (Any?) -> Any?).invoke(argument)
            Unit
        }
        5 -> {
            // The first non-null value is delivered at most once.
            val first = (argument as List<q4.a_2>).firstNotNullOfOrNull { it.a.B() }
            // Only the first successful compareAndSet flips the flag, so later calls, including
            // concurrent ones, skip the callback. An empty list or all-null results leave the flag
            // unset, so a later call can still deliver.
            if (first != null && (capturedA as AtomicBoolean).compareAndSet(false, true)) {
                (capturedB as (String) -> Any?).invoke(first)
            }
            Unit
        }
        6 -> {
            val scope = argument as g_2
            val days = capturedA as List<*>
            val dayItem = DayItemContent(days, 0, capturedB as DayState)
            // There is one item per day, so 7 days yield 7 items, each built from DayItemContent
            // with selector 0.
            g_2.c(scope, days.size, A0.d_2(-365991937, dayItem, true))
            Unit
        }
        7 -> {
            val scope = argument as g_2
            val recipe = capturedA as RecipeJson
            // Items are added in this order: two headers, the ingredients title and rows, each
            // add-on's card and rows, then the steps title and steps. For example, 4 ingredients,
            // one add-on with 2 ingredients and 3 steps give 2+1+4+1+2+1+3 = 14 items.
            g_2.a(scope, null, A0.d_2(-236591688, RecipeHeaderItem(recipe, 0), true), 3)
            g_2.a(scope, null, A0.d_2(-1468242577, RecipeHeaderItem(recipe, 1), true), 3)
            g_2.a(scope, null, ComposableLambdasMenu.ingredientsTitle, 3)
            val ingredients = recipe.ingredients
            scope.b(
                ingredients.size,
                null,
                IndexedItemLookup(0, ingredients),
                A0.d_2(-632812321, IngredientRowItem(0, ingredients), true)
            )
            for (addOn in recipe.addOns as List<AddOnJson>) {
                g_2.a(scope, null, A0.d_2(1412908233, PlanCardContent(5, addOn), true), 3)
                val addOnIngredients = addOn.ingredients
                // Add-on rows pass selector 1 where the main ingredients pass 0, with the same
                // first number given to A0.d_2.
                scope.b(
                    addOnIngredients.size,
                    null,
                    IndexedItemLookup(1, addOnIngredients),
                    A0.d_2(-632812321, IngredientRowItem(1, addOnIngredients), true)
                )
            }
            g_2.a(scope, null, ComposableLambdasMenu.stepsTitle, 3)
            val stepItem = DayItemContent(recipe, 1, capturedB as Context)
            g_2.c(scope, recipe.steps.size, A0.d_2(-1406814472, stepItem, true))
            Unit
        }
        8 -> {
            // any on an empty map is false, so an empty result also calls markLocationFailed.
            val granted = argument as Map<*, *>
            // Any granted permission is enough to continue.
            if (granted.values.any { it as Boolean }) {
                (capturedA as () -> Any?).invoke()
            } else {
                (capturedB as StoreSelectionViewModel).markLocationFailed()
            }
            Unit
        }
        // The argument is ignored here and in the next branch.
        9 -> {
            (capturedA as o7.c_2).O.removeCallbacks(capturedB as h_2)
            Unit
        }
        10 -> {
            (capturedA as v7.c_2).e((capturedB as v7.b_2).N)
            Unit
        }
        // The allergen confirmation box: a tick stores 1, clearing it 0.
        16 -> {
            (capturedA as DayState).h(if (argument as Boolean) 1 else 0)
            Unit
        }
        else -> (capturedA as I4.c_2).a(argument as x4.b_2, capturedB)
    }
}
