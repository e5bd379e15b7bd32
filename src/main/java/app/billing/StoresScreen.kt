package app.billing

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Button
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.callbacks.DispatchLambda
import app.camera.ScreenContent
import app.startup.StartupRoute
import app.viewmodel.MultiStepAction
import app.viewmodel.StoreSelectionViewModel
import app.viewmodel.StoreUiState
import app.viewmodel.ViewModelFactory
import app.viewmodel.showCityResults
import app.viewmodel.showStoreMap
import app.viewmodel.updatePreferences
import bg.dordatra.app.R
import bg.dordatra.app.data.remote.CityDto
import kotlinx.coroutines.launch

/**
 * Choosing up to three stores: a city from the picker or the current location lists the stores of
 * that area, on a map and in a list (ScreenContent mode 2). Saving stores the ids and the rounded
 * home coordinates, closes the settings page and goes on to the main screen.
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun StoresScreen(settingsPage: MutableState<String?>, screenState: MutableState<StartupRoute>) {
    val viewModel: StoreSelectionViewModel = viewModel(factory = ViewModelFactory(6))
    val uiState = s0.V_2.of(viewModel.state.collectAsState())
    val ui = uiState.value as StoreUiState
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val unpinnedExpanded = remember { s0.V_2.of(mutableStateOf<Any?>(false)) }
    val unpinnedQuery = remember { s0.V_2.of(mutableStateOf<Any?>("")) }
    // Kind 4 reads the location; the default kind runs it once COARSE is granted, else asks for
    // COARSE and FINE, and DispatchLambda 8 runs it or marks the location failed on the answer.
    val locate = remember(viewModel) { MultiStepAction(scope, viewModel, context, 4) }
    val permissions = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions(),
        DispatchLambda(locate, 8, viewModel) as (Map<String, Boolean>) -> Unit)
    val askLocation = MultiStepAction(context, locate, permissions, 5)
    val onCity = remember(viewModel) {
        object : S5.k_2 { override fun l(city: Any?): Any? = (city as CityDto).let { viewModel.selectLocation(it.lat, it.lng) } }
    }

    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(stringResource(R.string.stores_title), style = MaterialTheme.typography.titleLarge)
        Text(stringResource(R.string.stores_hint), style = MaterialTheme.typography.bodyMedium)
        showCityResults(ui.cities, onCity)
        OutlinedButton(onClick = { askLocation.invoke() }) { Text(stringResource(R.string.stores_use_location)) }
        if (ui.locationFailed) Text(stringResource(R.string.stores_location_failed), color = MaterialTheme.colorScheme.error)
        if (ui.loading) LinearProgressIndicator(Modifier.fillMaxWidth())
        if (ui.error) Text(stringResource(R.string.error_try_again), color = MaterialTheme.colorScheme.error)
        if (ui.stores.isNotEmpty()) {
            showStoreMap(ui.stores, ui.selected, ui.center, E0.q_2.of(Modifier.fillMaxWidth().height(200.dp)))
        }
        LazyColumn(Modifier.weight(1f),
            content = ScreenContent(ArrayList(ui.unpinned), ui.area, uiState, viewModel, unpinnedExpanded, unpinnedQuery)
                as LazyListScope.() -> Unit)
        Button(onClick = {
            scope.launch {
                viewModel.updatePreferences {
                    settingsPage.value = null
                    screenState.value = StartupRoute.Main
                }
            }
        }, enabled = ui.selected.isNotEmpty() && !ui.requestSent, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.stores_save))
        }
    }
}
