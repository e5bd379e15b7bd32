/*
 * Builds the profile's cards as composables that each gather their own state: the container from
 * the application context, a wrapped coroutine scope and remembered holders. Each card gives these
 * to a content object, remembered by its inputs and drawn in ComposeWidgets.ImageCard, then adds
 * the dialogs its flags open. Data loads in LaunchedEffect blocks that run when a card enters
 * composition, so leaving a card and coming back reloads it.
 */
package app.billing

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.report.ErrorReporter
import app.viewmodel.DeleteAccount
import app.viewmodel.HouseholdPersonsContent
import app.viewmodel.IngredientStapleHandler
import app.viewmodel.IngredientsScreenContent
import app.screens.CameraPreviewContent
import app.viewmodel.LoadScreenData
import app.viewmodel.RedeemCodeAction
import app.viewmodel.RefreshButtonContent
import app.viewmodel.ScannedProduct
import bg.dordatra.app.DordaTraApp
import bg.dordatra.app.R
import bg.dordatra.app.data.remote.HouseholdPersonDto
import bg.dordatra.app.data.remote.IngredientNameDto
import bg.dordatra.app.data.remote.SubscriptionDto
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import s0.V_2

/** Profile cards: account actions (kind 0), pantry staples (kind 1) and the household. */
object ProfileSections {
    /**
     * Account actions: export data, report a problem, sign out, delete account (IngredientsScreenContent kind 0). Deleting
     * asks first (MiscScreens.ConfirmDialog); its failure shows as the card's error line ([loading]).
     */
    @Composable
    fun AccountActionsCard(reportOpen: V_2, deleteOpen: V_2) {
        val context = LocalContext.current
        // The application must be a DordaTraApp or this cast throws, and all three cards obtain
        // the container this way.
        val container = (context.applicationContext as DordaTraApp).container
        val coroutineScope = rememberCoroutineScope()
        // This is rebuilt only when rememberCoroutineScope returns a new scope, so content objects
        // keyed on it keep their scope across recompositions.
        val scope = remember(coroutineScope) { s7.c_2(coroutineScope.coroutineContext) }
        val loading = remember { V_2.of(mutableStateOf(false)) }
        // reportOpen, deleteOpen and loading are not keys, so the content keeps the holders it was
        // first built with.
        val content = remember(scope, container, context) { IngredientsScreenContent(scope, container, context, reportOpen, deleteOpen, loading) }
        val composer = s0.o_2.of(currentComposer)
        ComposeWidgets.ImageCard(null, A0.j.b(-1436172490, content, composer), composer, 48)
        // "Report a problem" (StateReset 25) opens the report form; a report from here names no menu or recipe.
        if (reportOpen.value == true) {
            ErrorReporter.ReportDialog(AppScreens.resolveLanguageCode(), { reportOpen.value = false }, "other", null, null, composer, 0, 0)
        }
        // The MainScope is remembered inside this branch, so each opening of the dialog gets a new
        // one, and leaving composition does not cancel it.
        if (deleteOpen.value == true) {
            // The reset after the deletion runs on a scope that outlives this page (the app leaves for the sign-up screen).
            val appScope = remember { MainScope() }
            @Suppress("UNCHECKED_CAST")
            MiscScreens.ConfirmDialog({
                // The flag is cleared before the deletion is launched, so the dialog leaves on the
                // next recomposition rather than waiting for DeleteAccount.
                deleteOpen.value = false
                // The cast requires loading's holder to be a MutableState<Boolean>, and it is the
                // same holder the card's content shows.
                appScope.launch { DeleteAccount(container, appScope, context, loading as MutableState<Boolean>).invoke() }
            }, { deleteOpen.value = false })
        }
    }

    /** Pantry staples (IngredientsScreenContent kind 1) with the scan button's product dialog. */
    @Composable
    fun StaplesCard(language: String) {
        val context = LocalContext.current
        val container = (context.applicationContext as DordaTraApp).container
        val coroutineScope = rememberCoroutineScope()
        val scope = remember(coroutineScope) { s7.c_2(coroutineScope.coroutineContext) }
        val scanOpen = remember { V_2.of(mutableStateOf(false)) }
        val staples = remember { V_2.of(mutableStateOf<List<IngredientNameDto>>(emptyList())) }
        val loading = remember { V_2.of(mutableStateOf(false)) }
        val scanned = remember { V_2.of(mutableStateOf<ScannedProduct?>(null)) }
        // Runs once each time the card enters composition, and loading is true only for the span
        // of LoadScreenData.run.
        LaunchedEffect(Unit) {
            loading.value = true
            // Only staples is kept; the other three holders are created inline and dropped after
            // the call.
            @Suppress("UNCHECKED_CAST")
            LoadScreenData(container, staples as androidx.compose.runtime.MutableState<List<IngredientNameDto>>,
                mutableStateOf<String?>(null), mutableStateOf<SubscriptionDto?>(null), mutableStateOf(false)).run()
            loading.value = false
        }
        // language is a key, so switching language rebuilds the content, while scanOpen, staples
        // and loading are captured once.
        val content = remember(scope, container, language) { IngredientsScreenContent(scanOpen, staples, language, scope, container, loading) }
        val composer = s0.o_2.of(currentComposer)
        ComposeWidgets.ImageCard(null, A0.j.b(-1436172491, content, composer), composer, 48)
        if (scanOpen.value == true) {
            // The camera's first barcode goes to RedeemCodeAction: it closes this dialog, sets loading and puts the
            // ranked staples (LoadIngredientSuggestions) into scanned.
            val code = remember { V_2.of(mutableStateOf<String?>(null)) }
            val onCode = remember(scope, container) { RedeemCodeAction(container, scanOpen, loading, scanned, scope) }
            // code is created inside the dialog, so it starts null on each opening and a previous
            // barcode is never resent. The effect reruns on each new code and skips null.
            LaunchedEffect(code.value) { (code.value as String?)?.let { onCode.l(it) } }
            AlertDialog(
                onDismissRequest = { scanOpen.value = false },
                title = { Text(stringResource(R.string.scan_barcode)) },
                text = { CameraPreviewContent(code, 3).j(null, s0.o_2.of(currentComposer), 0) },
                confirmButton = { TextButton(onClick = { scanOpen.value = false }) { Text(stringResource(android.R.string.cancel)) } },
            )
        }
        (scanned.value as ScannedProduct?)?.let { product ->
            val onChoose = remember(scope, container) { IngredientStapleHandler(scope, scanned, container, staples) }
            // This dialog shows while scanned holds a product, independent of the scan dialog.
            // Closing it clears scanned, and onChoose, keyed only on scope and container, keeps
            // its first holders.
            ScannerScreens.ScannedProductDialog(product, language, S5.a_2 { scanned.value = null; D5.F_2.a }, onChoose, composer, 0)
        }
    }

    /** The household: the owner's view or a member's view, plus the join dialog. */
    @Composable
    fun HouseholdCard() {
        val context = LocalContext.current
        val container = (context.applicationContext as DordaTraApp).container
        val coroutineScope = rememberCoroutineScope()
        val scope = remember(coroutineScope) { s7.c_2(coroutineScope.coroutineContext) }
        val persons = remember { V_2.of(mutableStateOf<List<HouseholdPersonDto>>(emptyList())) }
        val message = remember { V_2.of(mutableStateOf<Int?>(null)) }
        val loading = remember { V_2.of(mutableStateOf(false)) }
        val inviteCode = remember { V_2.of(mutableStateOf<String?>(null)) }
        val joinOpen = remember { V_2.of(mutableStateOf(false)) }
        // joinCode lives outside the dialog, so a typed code survives closing and reopening it.
        val joinCode = remember { V_2.of(mutableStateOf("")) }
        // Reads the household once on entry, and ActionRunner rereads it after each action.
        LaunchedEffect(Unit) { HouseholdProbe.reprobe(container, persons) }
        @Suppress("UNCHECKED_CAST")
        val owner = (persons.value as List<HouseholdPersonDto>).firstOrNull { it.isOwner }
        // Only a household owned by another user counts as membership: an empty list or one the
        // current user owns both give false, the owner's view. For example, owner "a" with current
        // user "b" gives true.
        val isMember = owner != null && owner.userId != container.accountRepository.currentUserId
        // isMember and owner are keys, so a reload that changes the owner rebuilds the content;
        // the other holders are captured once.
        val content = remember(isMember, owner, scope, container, context) {
            HouseholdPersonsContent(isMember, owner, scope, message, container, loading, persons, inviteCode, context, joinOpen)
        }
        val composer = s0.o_2.of(currentComposer)
        ComposeWidgets.ImageCard(null, A0.j.b(-1436172492, content, composer), composer, 48)
        // The confirm button is rebuilt on every recomposition, not remembered, so its enabled
        // flag follows the typed code and the busy flag: a code of "  " or a running action
        // disables it.
        if (joinOpen.value == true) {
            // RefreshButtonContent's slots, as RetryClickHandler uses them: the dialog flag (closed first), scope, the
            // message, container, the code typed, enabled, the busy flag, and the persons to reload.
            val confirm = RefreshButtonContent(joinOpen, scope, message, container, joinCode,
                (joinCode.value as String).isNotBlank() && loading.value != true, loading, persons)
            AlertDialog(
                onDismissRequest = { joinOpen.value = false },
                title = { Text(stringResource(R.string.household_join)) },
                text = { OutlinedTextField(joinCode.value as String, { joinCode.value = it }, singleLine = true) },
                confirmButton = { val buttonComposer = s0.o_2.of(currentComposer); confirm.k(buttonComposer, 0) },
            )
        }
    }
}
