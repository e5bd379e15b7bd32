package app.billing

import android.Manifest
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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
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

object AppScreens {
    @JvmStatic
    @Composable
    fun ConsentDialog(onChoice: (Boolean) -> Unit) {
        // Dismiss requests do nothing, so the dialog stays until a button is pressed.
        AlertDialog(onDismissRequest = {},
            confirmButton = { TextButton(onClick = { onChoice(true) }, content = TextButtonIcon.textButtonIconLambda as @Composable RowScope.() -> Unit) },
            dismissButton = { TextButton(onClick = { onChoice(false) }, content = TextButtonIcon.textButtonIconAltLambda as @Composable RowScope.() -> Unit) },
            title = IconContent.iconLambda as @Composable () -> Unit,
            text = IconContent.iconAltLambda as @Composable () -> Unit)
    }

    @JvmStatic
    @Composable
    fun MainScreen(
        user: String,
        token: String,
        onLogin: () -> Unit,
        onLogout: (String) -> Unit,
    ) {
        val selectedTab = rememberSaveable { mutableStateOf(MainTab.entries.first()) }
        val detailsOpen = rememberSaveable { mutableStateOf(false) }
        val resetNavigation = {
            selectedTab.value = MainTab.entries.first()
            detailsOpen.value = false
        }

        // Runs on first composition and on every token change, returning to the first tab with
        // details closed.
        LaunchedEffect(token) {
            resetNavigation()
        }

        // Back is only intercepted while details are open on Profile; otherwise the default back
        // handling applies.
        BackHandler(enabled = detailsOpen.value && selectedTab.value == MainTab.Profile) {
            detailsOpen.value = false
        }

        val context = LocalContext.current
        // Mode 0 is private mode. The dialog shows only while no "crash_reports" key is stored;
        // the choice is stored and then hides it.
        val showConsent = remember {
            val prefs = context.getSharedPreferences("privacy_consent", 0)
            mutableStateOf<Boolean?>(!prefs.contains("crash_reports"))
        }

        if (showConsent.value == true) {
            ConsentDialog(onChoice = PrivacyConsentHandler(context, showConsent, 0))
        }

        val permissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) {}
        LaunchedEffect(Unit) {
            // The notification permission is requested only from API 33; older versions skip the
            // request. The result is ignored.
            if (Build.VERSION.SDK_INT >= 33) {
                permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        }

        Scaffold(
            bottomBar = {}
        ) { padding ->}
    }

    @Composable
    fun RowScope.NavigationItem(selected: Boolean, icon: ImageVector, label: String, onAction: () -> Unit) {
        NavigationBarItem(selected = selected,
            onClick = onAction,
            icon = { Icon(icon, contentDescription = null) },
            label = { Text(label) })
    }

    @JvmStatic
    @Composable
    fun AppRoot(language: String, endpoint: () -> Unit) {
        val context = LocalContext.current.applicationContext
        val app   = (context as DordaTraApp).container
        val sessionState   = app.apiClient.auth.sessionStatus.collectAsState()
        val screenState    = remember { mutableStateOf(AppScreenState.Loading) }
        val settingsPage   = rememberSaveable { mutableStateOf<String?>(null) }
        val languageCode   = resolveLanguageCode()
        val policyState    = remember { mutableStateOf<VersionPolicyDto?>(null) }

        // Loaded once per entry into composition; until it returns, the screen follows the session
        // state.
        LaunchedEffect(Unit) {
            policyState.value = app.loadVersionPolicy()
        }

        LaunchedEffect(sessionState.value) {
            screenState.value = app.screenFor(sessionState.value)
        }

        val blockingPolicy = policyState.value
        // Any non-null policy replaces every other screen, and the early return skips the branches
        // below.
        if (blockingPolicy != null) {
            UpdateScreen(blockingPolicy)
            return
        }

        when {
            screenState.value == AppScreenState.Loading ->
                Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator()
                }

            screenState.value == AppScreenState.Auth ->
                Scaffold { padding -> SignUpScreenKt.SignUpForm(languageCode, s0.o_2.of(currentComposer), 0) }

            // Branch order matters: Loading and Auth win over a settings page, and "prefs" is
            // checked before "stores".
            screenState.value == AppScreenState.Onboarding || settingsPage.value == "prefs" ->
                Scaffold { padding -> PreferencesScreen(settingsPage, screenState) }

            screenState.value == AppScreenState.Stores || settingsPage.value == "stores" ->
                Scaffold { padding -> StoresScreen(settingsPage, screenState) }

            else ->
                MainScreen(languageCode, language, endpoint) { page -> settingsPage.value = page }
        }
    }

    @JvmStatic
    fun resolveLanguageCode(): String{
        // get(0) is null when no app locale is set, so the device default is used instead.
        val locale = AppCompatDelegate.getApplicationLocales().get(0)

        val language = locale?.language ?: Locale.getDefault().language
        // Every language other than English maps to "bg".
        return if (language == "en") "en" else "bg"
    }
}
