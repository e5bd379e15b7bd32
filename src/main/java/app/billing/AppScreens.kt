/*
 * Builds the app's top-level Compose screens. AppRoot chooses one screen from three inputs: a
 * route derived from the auth session, a saveable settings page and a version policy loaded once.
 * MainScreen hosts the bottom-bar tabs and keeps the selected tab and a details-open flag in
 * saveable state. That state is handed, wrapped, to the bottom bar and to the tab actions so they
 * can switch tabs. An incoming billing status resets this navigation. The Dashboard and Profile
 * tabs read their data from view models created through ViewModelFactory.
 */
package app.billing

import android.Manifest
import android.content.Context
import android.os.Build
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import bg.dordatra.app.DordaTraApp
import app.startup.IconContent
import app.startup.PrivacyConsentHandler
import app.startup.StartupRoute as AppScreenState
import app.startup.TextButtonIcon
import bg.dordatra.app.data.remote.VersionPolicyDto
import io.github.jan.supabase.auth.auth
import java.util.Locale
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.camera.ScreenContent
import app.startup.NavigationAction
import app.startup.PrefsSelector
import app.startup.StateReset
import app.viewmodel.ComposeScreenContent
import app.viewmodel.DietPreferencesUi
import app.viewmodel.ScreenContentLambda
import app.viewmodel.MainViewModel
import app.viewmodel.MainViewModel2
import app.ui.VersionPolicyScreen
import app.viewmodel.MenuScreens
import app.viewmodel.MenuViewModel
import app.viewmodel.PlannerComposables
import app.viewmodel.ViewModelFactory
import bg.dordatra.app.data.remote.RecipeJson
import java.time.LocalDate

object AppScreens {
    @JvmStatic
    @Composable
    fun ConsentDialog(onChoice: (Boolean) -> Unit) {
        // The empty onDismissRequest ignores outside taps and back, so a choice comes only from
        // the buttons: confirm passes true and dismiss passes false.
        AlertDialog(onDismissRequest = {},
            confirmButton = { TextButton(onClick = { onChoice(true) }, content = TextButtonIcon.acceptLabel as @Composable RowScope.() -> Unit) },
            dismissButton = { TextButton(onClick = { onChoice(false) }, content = TextButtonIcon.declineLabel as @Composable RowScope.() -> Unit) },
            title = IconContent.consentTitle as @Composable () -> Unit,
            text = IconContent.consentText as @Composable () -> Unit)
    }

    @JvmStatic
    @Composable
    fun MainScreen(
        language: String,
        billingStatus: String?,
        onBillingReturnHandled: () -> Unit,
        onOpenPage: (String) -> Unit,
    ) {
        // rememberSaveable keeps the tab and the details flag across configuration changes and
        // process recreation. The enum's first entry is the start tab.
        val selectedTab = rememberSaveable { mutableStateOf(MainTab.entries.first()) }
        val detailsOpen = rememberSaveable { mutableStateOf(false) }
        // This is the single way back to the start state (first tab, details closed), used by the
        // billing effect below.
        val resetNavigation = {
            selectedTab.value = MainTab.entries.first()
            detailsOpen.value = false
        }

        // Runs on first composition and on every billing status change, returning to the first tab
        // with details closed.
        LaunchedEffect(billingStatus) {
            // The status cleared once the subscription screen has handled it leaves that screen open.
            if (billingStatus == null && detailsOpen.value) return@LaunchedEffect
            resetNavigation()
            // A return from billing (billingStatus = its status) opens the subscription screen, which reports it.
            if (billingStatus != null) NavigationAction(0, s0.V_2.of(selectedTab), s0.V_2.of(detailsOpen)).a()
        }

        // Back is intercepted only while the subscription details are open on the Profile tab. In
        // every other state the handler is disabled, and back falls through to outer handlers or
        // the system.
        BackHandler(enabled = detailsOpen.value && selectedTab.value == MainTab.Profile) {
            detailsOpen.value = false
        }

        val context = LocalContext.current
        // Mode 0 is private mode. The dialog shows only while no "crash_reports" key is stored;
        // the choice is stored and then hides it.
        val showConsent = remember {
            val prefs = context.getSharedPreferences("privacy_consent", Context.MODE_PRIVATE)
            // This starts as true or false and never null: true means no choice has been stored
            // yet.
            mutableStateOf<Boolean?>(!prefs.contains("crash_reports"))
        }

        if (showConsent.value == true) {
            ConsentDialog(onChoice = PrivacyConsentHandler(context, showConsent, 0))
        }

        // The result callback is empty, so the permission is requested but the grant or denial is
        // not acted on.
        val permissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) {}
        // Keyed on Unit, the request runs once each time MainScreen enters composition. Below
        // Android 13 (TIRAMISU), POST_NOTIFICATIONS is not a runtime permission, so nothing is
        // asked.
        LaunchedEffect(Unit) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        }

        // The Java screens switch tabs through these (StateReset 4/5, NavigationAction 0, the bar's ContentLambda).
        val tabState = s0.V_2.of(selectedTab)
        val detailsState = s0.V_2.of(detailsOpen)
        Scaffold(
            bottomBar = remember(tabState, detailsState) {
                app.ui.screens.ScreenContent(tabState, 1, detailsState) } as @Composable () -> Unit
        ) { padding ->
            Box(Modifier.fillMaxSize().padding(padding)) {
                // Only the selected tab's body is composed. Switching tabs drops the previous body
                // and its remembered state, while view models obtained through viewModel() stay
                // with their store owner.
                when (selectedTab.value) {
                    MainTab.Dashboard -> HomeSummary(
                        onOpenMenu = remember(tabState) { StateReset(tabState, 4) },
                        onOpenList = remember(tabState) { StateReset(tabState, 5) },
                    )
                    // The Menu tab receives the same NavigationAction(0, ...) built from tabState
                    // and detailsState that the Profile page uses to open details.
                    MainTab.Menu -> MenuScreens.renderPremiumScreen(
                        remember(tabState, detailsState) { NavigationAction(0, tabState, detailsState) },
                        s0.o_2.of(currentComposer), 0)
                    MainTab.Grocery -> PlannerComposables.PlannerScreen(0, s0.o_2.of(currentComposer))
                    MainTab.Profile ->
                        if (detailsOpen.value) {
                            // This is the only place the billing status and its handled callback
                            // reach a screen.
                            SubscriptionScreenKt.SubscriptionScreen(language, billingStatus, onBillingReturnHandled, s0.o_2.of(currentComposer), 0)
                        } else {
                            ProfilePage(language, onOpenPage = onOpenPage,
                                onOpenDetails = remember(tabState, detailsState) { NavigationAction(0, tabState, detailsState) })
                        }
                }
            }
        }
    }

    /** The Dashboard tab: today's summary of the cached menu and grocery rows (camera.ScreenContent mode 1). */
    @JvmStatic
    @Composable
    fun HomeSummary(onOpenMenu: S5.a_2, onOpenList: S5.a_2) {
        // viewModel() scopes each model to the current ViewModelStoreOwner, so returning to the
        // Dashboard reuses the existing instances rather than creating new ones.
        val menuViewModel: MenuViewModel = viewModel(factory = ViewModelFactory(3))
        val groceryViewModel: MainViewModel2 = viewModel(factory = ViewModelFactory(2))
        val menuState = menuViewModel.menusState.collectAsState()
        val itemsState = groceryViewModel.uiState.collectAsState()
        val recipeState = remember { mutableStateOf<RecipeJson?>(null) }
        // The date is taken once, when first remembered, so a Dashboard left open past midnight
        // keeps showing the previous day until it leaves composition.
        val today = remember { LocalDate.now() }
        // The keys are the State holders, not their values, so the same content lambda is kept
        // while the menu and grocery data change. A new lambda is built only when a holder or a
        // callback changes.
        val content = remember(menuState, itemsState, recipeState, today, onOpenMenu, onOpenList) {
            ScreenContent(today, s0.V_2.of(menuState), onOpenMenu, s0.V_2.of(itemsState), onOpenList, s0.V_2.of(recipeState))
        }
        LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp), content = content as LazyListScope.() -> Unit)
        // When recipeState holds a recipe, the recipe dialog is drawn over the list, and its
        // dismiss callback sets the state back to null, which removes the dialog.
        recipeState.value?.let { recipe ->
            MenuScreens.renderRecipeDialog(recipe, { recipeState.value = null }, s0.o_2.of(currentComposer), 0)
        }
    }

    /** The Profile tab with its details closed: the settings sections the code has, one card each. */
    @Composable
    fun ProfilePage(language: String, onOpenPage: (String) -> Unit, onOpenDetails: S5.a_2) {
        val context = LocalContext.current
        // The cast requires the application object to be a DordaTraApp; any other Application
        // class makes it throw ClassCastException.
        val container = (context.applicationContext as DordaTraApp).container
        // Holds the signed-in email, or null when there is no current user. It is read once, when
        // first remembered, and then passed to the first card.
        val signedIn = remember { mutableStateOf(container.supabaseClient.auth.currentUserOrNull()?.email) }
        // Wraps onOpenPage so the preference selectors can open a settings page through l. A page
        // that is not a String makes the cast throw, and Unit is returned as the result. A new
        // onOpenPage rebuilds the wrapper.
        val openPage = remember(onOpenPage) {
            object : S5.k_2 { override fun l(page: Any?): Any? { onOpenPage(page as String); return Unit } }
        }
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)) {
            val composer = s0.o_2.of(currentComposer)
            ComposeWidgets.ImageCard(null, A0.j.b(-1436172480, app.ui.screens.ScreenContent(container, 8, s0.V_2.of(signedIn)), composer), composer, 48)
            // The subscription row: its status, with trial eligibility, and a button to the subscription screen.
            val premium = viewModel<MainViewModel>(factory = ViewModelFactory(5)).stateFlow.collectAsState()
            // derivedStateOf makes the subscription card recompose only when that field changes,
            // not on every new premium state. The trial flag on the next line works the same way.
            val subscription = remember(premium) { derivedStateOf { premium.value.subscription } }
            val trialAvailable = remember(premium) { derivedStateOf { premium.value.trialAvailable } }
            ComposeWidgets.ImageCard(null, A0.j.b(-1436172485, ScreenContentLambda(onOpenDetails, s0.V_2.of(subscription), s0.V_2.of(trialAvailable)), composer), composer, 48)
            ComposeWidgets.ImageCard(null, A0.j.b(-1436172481, app.ui.screens.ScreenContent(PrefsSelector(2, openPage), 9, PrefsSelector(3, openPage)), composer), composer, 48)
            ComposeWidgets.ImageCard(null, A0.j.b(-1436172482, ComposeScreenContent(7, context), composer), composer, 48)
            ComposeWidgets.ImageCard(null, A0.j.b(-1436172483, app.ui.screens.ScreenContent(context, 7, language), composer), composer, 48)
            val coroutineScope = rememberCoroutineScope()
            // rememberCoroutineScope's context is cancelled when ProfilePage leaves composition,
            // and that context is what this scope is built from.
            val scope = remember(coroutineScope) { s7.c_2(coroutineScope.coroutineContext) }
            ComposeWidgets.ImageCard(null, A0.j.b(-1436172484, ScreenContentLambda(language, scope, container, 6), composer), composer, 48)
            ProfileSections.StaplesCard(language)
            ProfileSections.HouseholdCard()
            // Both flags start false and are remembered once, so they survive recomposition but
            // are reset when the page leaves composition.
            ProfileSections.AccountActionsCard(remember { s0.V_2.of(mutableStateOf(false)) }, remember { s0.V_2.of(mutableStateOf(false)) })
        }
    }


    @JvmStatic
    @Composable
    fun RowScope.NavigationItem(selected: Boolean, icon: ImageVector, label: String, onAction: () -> Unit) {
        // NavigationBarItem shows the label by default. The icon has no content description, so
        // accessibility services announce the label text.
        NavigationBarItem(selected = selected,
            onClick = onAction,
            icon = { Icon(icon, contentDescription = null) },
            label = { Text(label) })
    }

    @JvmStatic
    @Composable
    fun AppRoot(billingStatus: String?, onBillingReturnHandled: () -> Unit) {
        val context = LocalContext.current.applicationContext
        val container = (context as DordaTraApp).container
        val sessionState   = container.supabaseClient.auth.sessionStatus.collectAsState()
        // The route starts at Loading, so the spinner shows until the session effect below sets a
        // real route.
        val screenState    = remember { mutableStateOf(AppScreenState.Loading) }
        // null means no settings page is open, and "prefs" or "stores" opens that page over the
        // main screen. rememberSaveable keeps an open page across recreation.
        val settingsPage   = rememberSaveable { mutableStateOf<String?>(null) }
        // The language code is recomputed on each composition and is only ever "en" or "bg".
        val languageCode   = resolveLanguageCode()
        val policyState    = remember { mutableStateOf<VersionPolicyDto?>(null) }

        LaunchedEffect(Unit) {
            // The policy loads once. While it is still null the normal routes show. policyState is
            // written only here, so once it becomes non-null it stays until AppRoot leaves
            // composition.
            policyState.value = container.loadVersionPolicy()
        }

        LaunchedEffect(sessionState.value) {
            // Each change of session status re-derives the route from the container. This replaces
            // any route set locally, such as Stores after onboarding.
            screenState.value = container.screenFor(sessionState.value)
        }

        val blockingPolicy = policyState.value
        // Any non-null policy replaces the whole app, and return stops AppRoot from composing
        // anything below.
        if (blockingPolicy != null) {
            VersionPolicyScreen(blockingPolicy)
            return
        }

        when {
            // The branches are tested in order, so Loading and Auth take precedence over an open
            // settings page, and "prefs" is matched before "stores".
            screenState.value == AppScreenState.Loading ->
                Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator()
                }

            screenState.value == AppScreenState.Auth ->
                Scaffold { padding -> SignUpScreenKt.SignUpForm(languageCode, s0.o_2.of(currentComposer), 0) }

            screenState.value == AppScreenState.Onboarding || settingsPage.value == "prefs" ->
                Scaffold { padding ->
                    DietPreferencesUi.PreferencesScreen({
                        // After onboarding the stores come next; the settings page just closes.
                        if (settingsPage.value == null) screenState.value = AppScreenState.Stores
                        // The page is cleared only after the null check above, so the onboarding
                        // case still advances the route to Stores.
                        settingsPage.value = null
                    }, s0.o_2.of(currentComposer), 0)
                }

            // StoresScreen receives both settingsPage and screenState, because this branch serves
            // both the Stores route and the "stores" settings page.
            screenState.value == AppScreenState.Stores || settingsPage.value == "stores" ->
                Scaffold { padding -> StoresScreen(settingsPage, screenState) }

            else ->
                MainScreen(languageCode, billingStatus, onBillingReturnHandled) { page -> settingsPage.value = page }
        }
    }

    @JvmStatic
    fun resolveLanguageCode(): String{
        val locale = AppCompatDelegate.getApplicationLocales().get(0)

        // get(0) gives null when no per-app locale is set, and the device default locale is used
        // instead.
        val language = locale?.language ?: Locale.getDefault().language
        // Every language other than English maps to "bg". For example, "de" from a German device
        // yields "bg", and "en" yields "en".
        return if (language == "en") "en" else "bg"
    }
}
