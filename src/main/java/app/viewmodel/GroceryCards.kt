@file:JvmName("GroceryCards")

package app.viewmodel

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.shopping.LoginRequest
import bg.dordatra.app.R

/**
 * The "already have some of these?" check inside its card: title, hint, one row per grocery row with an
 * "I have it" button ([onHaveAtHome] gets the row), then a button that hides the card ([onHide]).
 */
@Composable
fun pantryCheck(items: List<*>, onHaveAtHome: S5.k_2, onHide: S5.a_2) {
    Text(stringResource(R.string.pantry_check_title), style = MaterialTheme.typography.titleMedium)
    Text(stringResource(R.string.pantry_check_subtitle), style = MaterialTheme.typography.bodySmall,
        color = MaterialTheme.colorScheme.onSurfaceVariant)
    for (item in items) {
        val row = item as LoginRequest
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(row.displayName, Modifier.weight(1f))
            TextButton(onClick = { onHaveAtHome.l(row) }) { Text(stringResource(R.string.pantry_check_have)) }
        }
    }
    TextButton(onClick = { onHide.a() }) { Text(stringResource(R.string.pantry_check_hide)) }
}
