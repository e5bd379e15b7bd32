/*
 * Lets a Java caller with an untyped composer draw a Material ListItem row through composer.ui.
 * changed and defaults are accepted but not read.
 */
package app.billing

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ListItem
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import s0.ui

/**
 * One row showing [text] that runs [onClick] when tapped; a disabled row is dimmed and ignores taps
 * (LabelContent is its restart lambda).
 */
fun LabelRow(text: String, enabled: Boolean, onClick: S5.a_2, composer: Any?, changed: Int, defaults: Int) {
    composer.ui { Label(text, enabled, onClick) }
}

@Composable
private fun Label(text: String, enabled: Boolean, onClick: S5.a_2) {
    // A disabled row keeps the current content colour at 38% alpha rather than switching to
    // another colour.
    ListItem(
        headlineContent = { Text(text, color = if (enabled) LocalContentColor.current else LocalContentColor.current.copy(alpha = 0.38f)) },
        modifier = Modifier.fillMaxWidth().clickable(enabled = enabled) { onClick.a() },
    )
}
