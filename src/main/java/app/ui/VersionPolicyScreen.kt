package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.viewmodel.MealPlanLambda
import bg.dordatra.app.data.remote.VersionPolicyDto

/** The screen that replaces all others while the version policy blocks this version (its body: MealPlanLambda 3). */
@Composable
fun VersionPolicyScreen(policy: VersionPolicyDto) {
    val context = LocalContext.current
    Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally) {
        MealPlanLambda(policy, 3, context).invoke(this, currentComposer, 0)
    }
}
