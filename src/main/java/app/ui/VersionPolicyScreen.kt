/*
 * Fills a Material 3 Scaffold with the version-policy body. The body is built as MealPlanLambda
 * kind 3 from the policy and the current Android context, then invoked directly with the
 * scaffold's padding and composer.
 */
package app.ui

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import app.viewmodel.MealPlanLambda
import bg.dordatra.app.data.remote.VersionPolicyDto

/** The screen that replaces all others while the version policy blocks this version (its body: MealPlanLambda 3, in the scaffold's padding). */
@Composable
fun VersionPolicyScreen(policy: VersionPolicyDto) {
    val context = LocalContext.current
    Scaffold { padding -> MealPlanLambda(policy, 3, context).invoke(padding, currentComposer, 0) }
}
