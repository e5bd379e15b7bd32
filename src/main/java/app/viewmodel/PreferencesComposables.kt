/*
 * Seven fixed composable lambdas, created once along with the object: two button bodies in a
 * RowScope, three field labels read from string resources during composition, and two step
 * symbols.
 */
package app.viewmodel

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import bg.dordatra.app.R

/** The fixed contents of the preferences wizard's buttons and fields (DietPreferencesUi). */
object PreferencesComposables {
    @JvmField val addGroupContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.preferences_add_group)) }
    @JvmField val backButtonContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.onboarding_back)) }
    @JvmField val listFieldLabel: @Composable () -> Unit = { Text(stringResource(R.string.pref_other_allergens)) }
    @JvmField val decimalFieldLabel: @Composable () -> Unit = { Text(stringResource(R.string.cost_budget_label)) }
    @JvmField val numberFieldLabel: @Composable () -> Unit = { Text(stringResource(R.string.pref_calorie_target)) }
    /**
     * The minus and plus signs are literal characters, not resources, so they look the same in
     * every language.
     */
    @JvmField val decrementIcon: @Composable () -> Unit = { Text("−") }
    @JvmField val incrementIcon: @Composable () -> Unit = { Text("+") }
}
