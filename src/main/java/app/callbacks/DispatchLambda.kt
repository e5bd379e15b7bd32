package app.callbacks

import app.startup.PlanCardContent
import app.viewmodel.ComposableLambdasMenu
import app.viewmodel.DayItemContent
import app.viewmodel.IndexedItemLookup
import app.viewmodel.IngredientRowItem
import app.viewmodel.RecipeHeaderItem
import app.viewmodel.StoreSelectionViewModel
import android.content.Context
import bg.dordatra.app.data.remote.AddOnJson
import bg.dordatra.app.data.remote.RecipeJson
import d0.g_2
import s0.DayState

class DispatchLambda(
    @JvmField val capturedA: Any?,
    @JvmField val switchId: Int,
    @JvmField val capturedB: Any?
) : S5.k_2 {

    /**
     * switchId picks the branch, and each branch casts capturedA, capturedB and o to its own
     * types, so a mismatched pairing fails with ClassCastException.
     */
    override fun l(o: Any?): Any? = when (switchId) {
        6 -> {
            val scope = o as g_2
            val days = capturedA as List<*>
            val dayItem = DayItemContent(days, 0, capturedB as DayState)
            // One item is emitted per day, so the count is days.size.
            g_2.c(scope, days.size, A0.d_2(-365991937, dayItem, true))
            Unit
        }
        7 -> {
            val scope = o as g_2
            val recipe = capturedA as RecipeJson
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
            // Each add-on emits its header and then its own ingredient rows, after the main
            // ingredients and before the steps, so the list follows recipe order.
            for (addOn in recipe.addOns as List<AddOnJson>) {
                g_2.a(scope, null, A0.d_2(1412908233, PlanCardContent(5, addOn), true), 3)
                val addOnIngredients = addOn.ingredients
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
            // An empty map has no granted value, so it takes the failure path; each value must be
            // a Boolean or the cast throws.
            val granted = o as Map<*, *>
            // Any granted permission is enough to continue.
            if (granted.values.any { it as Boolean }) {
                (capturedA as () -> Any?).invoke()
            } else {
                (capturedB as StoreSelectionViewModel).markLocationFailed()
            }
            Unit
        }
        // The allergen confirmation box: a tick stores 1, clearing it 0.
        16 -> {
            (capturedA as DayState).h(if (o as Boolean) 1 else 0)
            Unit
        }
        else -> Unit
    }
}
