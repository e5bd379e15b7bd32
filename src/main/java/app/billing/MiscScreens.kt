/*
 * Holds dialogs exposed as JVM static composables so that Java code can call them. ConfirmDialog
 * reports only a confirmation: the keep button and a tap outside both go to onDismiss, so onResult
 * never receives false.
 */
package app.billing

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import bg.dordatra.app.R

object MiscScreens {
    /** Asks before the account is deleted (ScreenDispatcher kind 1 restarts it): confirming hands true to [onResult]. */
    @JvmStatic
    @Composable
    fun ConfirmDialog(onResult: (Boolean) -> Unit, onDismiss: () -> Unit) {
        // onResult does not close the dialog, so the caller must clear its own flag, as
        // ProfileSections does before starting the deletion.
        AlertDialog(onDismissRequest = onDismiss,
            confirmButton = { TextButton(onClick = { onResult(true) }) { Text(stringResource(R.string.delete_account_confirm)) } },
            dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.delete_account_keep)) } },
            title = { Text(stringResource(R.string.settings_delete_account)) },
            text = { Text(stringResource(R.string.delete_account_message)) })
    }

    /**
     * Restarted by app.startup.ScreenContent for any kind but 0. The project has no screen under
     * this name and nothing opens it; it is declared so that branch compiles, and shows nothing.
     */
    @JvmStatic
    @Composable
    fun ShortcutScreen(onChoice: (Boolean) -> Unit) {
    }
}
