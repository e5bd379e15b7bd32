@file:JvmName("SettingsItems")

package app.billing

import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.core.os.LocaleListCompat
import app.startup.AppContainer
import app.viewmodel.ClearSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** One settings row that runs [onClick]; a destructive one is shown in the error colour. */
@Composable
fun ActionItem(label: String, destructive: Boolean = false, onClick: () -> Unit) {
    ListItem(
        headlineContent = { Text(label, color = if (destructive) MaterialTheme.colorScheme.error else Color.Unspecified) },
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick),
    )
}

/** Switches the app language ("bg" or "en") and saves it to the profile in [scope]. */
fun changeLanguage(scope: CoroutineScope, container: AppContainer, code: String) {
    AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(code))
    scope.launch { ClearSession(container, code).invoke() }
}
