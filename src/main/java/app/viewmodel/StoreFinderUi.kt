/*
 * Helpers for the store screen: chain-code formatting, a store row, a map view, a city drop-down,
 * the settings list of stores, and a one-shot location read. The composables only lay out what
 * they are given; selection, map drawing and city handling arrive as callbacks or ResultLambda.
 */
@file:JvmName("StoreFinderUi")

package app.viewmodel

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import app.shopping.ResultLambda
import bg.dordatra.app.R
import bg.dordatra.app.data.remote.CityDto
import bg.dordatra.app.data.remote.StoreDto
import com.google.android.gms.location.CurrentLocationRequest
import com.google.android.gms.location.Priority
import kotlinx.coroutines.tasks.await
import org.osmdroid.views.MapView

/** Read by the Java lambdas of the stores screen only to have this class initialised. */
@JvmField val chains: List<String> = emptyList()
/**
 * All four lists are the same empty list instance.
 */
@JvmField val storeChains: List<String> = chains
@JvmField val storeList: List<String> = chains
@JvmField val ENTRIES: List<String> = chains

/** A chain code as shown to the user: "t_market" gives "T Market". */
fun toDisplayName(code: String): String =
    code.split('_', '-', ' ').filter { it.isNotEmpty() }.joinToString(" ") { it.replaceFirstChar(Char::uppercaseChar) }

/** The name of a store chain as shown to the user (an online search result's chain). */
fun storeDisplayName(chain: String): String = toDisplayName(chain)

/** One store row: name, chain and address; a click toggles it. */
@Composable
fun storeListItem(store: StoreDto, selected: Boolean, onClick: () -> Unit) {
    // Both the checkbox and the row call onClick, so either one toggles; a chain code "big-box" is
    // shown as "Big Box", and listOfNotNull drops a null address.
    ListItem(
        headlineContent = { Text(store.name) },
        supportingContent = { Text(listOfNotNull(toDisplayName(store.chainCode), store.address).joinToString(" · ")) },
        trailingContent = { Checkbox(checked = selected, onCheckedChange = { onClick() }) },
        modifier = Modifier.clickable(onClick = onClick),
    )
}

/** The stores on an OpenStreetMap view, markers and centre drawn by ResultLambda kind 3. */
@Composable
@Suppress("UNCHECKED_CAST")
fun showStoreMap(stores: List<*>, selected: Set<*>, center: D5.n_2?, modifier: E0.q_2) {
    // The factory creates the MapView once; update hands it to a ResultLambda built from the
    // current stores, centre and selection, and the unchecked cast relies on that lambda taking a
    // MapView.
    AndroidView(factory = { MapView(it) }, modifier = modifier,
        update = ResultLambda(stores, center, selected, 3) as (MapView) -> Unit)
}

/** The city picker: a text field with a drop-down of the cities (CityDropdownContent); a choice goes to [onCitySelected]. */
@Composable
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNCHECKED_CAST")
fun showCityResults(cities: List<*>, onCitySelected: S5.k_2) {
    // Both states are remembered, so the typed text and the open flag survive recomposition; the
    // text starts empty and the menu starts closed.
    val selected = remember { s0.V_2.of(mutableStateOf<Any?>("")) }
    val expanded = remember { s0.V_2.of(mutableStateOf<Any?>(false)) }
    // onExpandedChange writes the new value back, so a tap on the field opens or closes the menu;
    // the cast relies on every element of cities being a CityDto.
    ExposedDropdownMenuBox(expanded = expanded.value as Boolean, onExpandedChange = { expanded.value = it },
        content = CityDropdownContent(selected, cities as List<CityDto>, expanded, onCitySelected)
            as @Composable ExposedDropdownMenuBoxScope.() -> Unit)
}

/** The chosen stores as settings lists them: each through [body], then a "change stores" button running [onAction]. */
@Composable
fun showStoreSections(stores: List<*>, onAction: () -> Unit, body: @Composable (Any?) -> Unit) {
    Column {
        // Each store goes to body in list order; an empty list leaves only the button.
        stores.forEach { body(it) }
        TextButton(onClick = onAction) { Text(stringResource(R.string.settings_change_stores)) }
    }
}

/** The device's position as (lat, lng) from fused location, or null when it has no fix. */
suspend fun getCurrentCoordinates(context: Context): Pair<Double, Double>? {
    // Balanced-power priority gives up some accuracy to save battery, and the null cancellation
    // token means nothing here can cancel the request.
    val request = CurrentLocationRequest.Builder().setPriority(Priority.PRIORITY_BALANCED_POWER_ACCURACY).build()
    // await suspends until the task completes: a null location returns null instead of a pair, and
    // a failed task throws from await.
    val location = fused.DeviceLocation.client(context).getCurrentLocation(request, null).await() ?: return null
    return location.latitude to location.longitude
}
