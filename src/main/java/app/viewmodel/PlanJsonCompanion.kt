/*
 * Three fixed composable lambdas, each built once along with the object, so every caller gets the
 * same instances.
 */
package app.viewmodel

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** Fixed contents of the settings page: the two language chips and the remove icon of a pantry row. */
object PlanJsonCompanion {
    // Each language is named in itself, whatever the app's language.
    @JvmField val bulgarianLabel: @Composable () -> Unit = { Text("Български") }
    @JvmField val englishLabel: @Composable () -> Unit = { Text("English") }
    /**
     * With a null contentDescription, the delete icon carries no spoken label of its own.
     */
    @JvmField val iconContent: @Composable () -> Unit = { Icon(Icons.Filled.Delete, contentDescription = null) }
}
