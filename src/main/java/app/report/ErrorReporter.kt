package app.report

import android.widget.Toast
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import bg.dordatra.app.DordaTraApp
import bg.dordatra.app.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import s0.ui

/** The "report a problem" dialog of the day plan (MenuScreens.renderDayPlan). */
object ErrorReporter {
    /** The user's message goes to support_tickets with [category], the menu id and the recipe name ([recipeName]). */
    @JvmStatic
    fun ReportDialog(
        language: String, onDismiss: Function0<*>, category: String, menuId: String?, recipeName: String?,
        composer: Any?, changed: Int, default: Int,
    ) = composer.ui { ReportDialog(language, { onDismiss() }, category, menuId, recipeName) }
}

@Composable
private fun ReportDialog(locale: String, onDismiss: () -> Unit, category: String, menuId: String?, recipeName: String?) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    var message by remember { mutableStateOf("") }
    var sending by remember { mutableStateOf(false) }
    var failed by remember { mutableStateOf(false) }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(R.string.settings_report_problem)) },
        text = {
            Column {
                recipeName?.let { Text(it, style = MaterialTheme.typography.titleSmall) }
                OutlinedTextField(message, { message = it }, label = { Text(stringResource(R.string.report_problem_hint)) }, minLines = 3)
                if (failed) Text(stringResource(R.string.error_try_again), color = MaterialTheme.colorScheme.error)
            }
        },
        confirmButton = {
            TextButton(enabled = !sending && message.isNotBlank(), onClick = {
                sending = true
                failed = false
                scope.launch {
                    val repository = (context.applicationContext as DordaTraApp).container.householdRepository
                    failed = try {
                        repository.submitSupportTicket(category, message, locale, menuId, recipeName)
                        false
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        true
                    }
                    sending = false
                    if (!failed) {
                        Toast.makeText(context, R.string.report_problem_sent, Toast.LENGTH_SHORT).show()
                        onDismiss()
                    }
                }
            }) { Text(stringResource(R.string.report_problem_send)) }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.dialog_close)) } },
    )
}
