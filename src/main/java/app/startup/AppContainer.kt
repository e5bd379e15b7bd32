/*
 * Builds and holds the app's shared services: one Supabase client with Auth, Postgrest and
 * Realtime, a Room database, and the repositories and APIs built on them. Properties are
 * initialized top to bottom, so each one can take the client, the database or an earlier property
 * as a constructor argument. Startup code gets a version policy and a first screen by wrapping
 * compose state in VersionPolicyLoader or StartupRouteResolver, running it, and reading the state
 * back.
 */
package app.startup

import app.billing2.ServiceHolder
import app.data.continuation.AccountRepository
import android.content.ContentResolver
import android.provider.Settings
import androidx.room.Room
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import bg.dordatra.app.work.CheckSyncWorker
import bg.dordatra.app.DordaTraApp
import bg.dordatra.app.data.local.AppDatabase
import androidx.compose.runtime.mutableStateOf
import bg.dordatra.app.data.remote.VersionPolicyDto
import io.github.jan.supabase.SupabaseClient
import io.github.jan.supabase.auth.Auth
import io.github.jan.supabase.auth.status.SessionStatus
import io.github.jan.supabase.createSupabaseClient
import io.github.jan.supabase.postgrest.Postgrest
import io.github.jan.supabase.realtime.Realtime
import io.github.jan.supabase.serializer.KotlinXSerializer
import java.security.MessageDigest
import local.ALL_MIGRATIONS
import network.ApiClient as RemoteDataSource
import network.HttpConfig
import app.data.continuation.PantryRepository
import app.shopping.GrocerySync
import app.data.continuation.HouseholdRepository
import app.data.continuation.MenuRepository
import repository.WeatherApi
import common.AppJson as appJson
import app.core.TaggedDelegate

/**
 * Moving a property above one that its initializer uses would hand it that dependency as null
 * during construction.
 */
class AppContainer(val app: DordaTraApp) {
    val supabaseClient: SupabaseClient = createSupabaseClient(
        supabaseUrl = HttpConfig.getInstance().supabaseUrl,
        supabaseKey = "YOUR_SUPABASE_ANON_KEY",
    ) {
        defaultSerializer = KotlinXSerializer(appJson)
        // Sign-in links come back as dordatra://auth (MainActivity.handleDeepLink checks both).
        install(Auth) {
            scheme = "dordatra"
            host = "auth"
        }
        install(Postgrest)
        install(Realtime)
    }

    /**
     * Migrations in ALL_MIGRATIONS are applied in order; when none covers the installed schema,
     * Room drops and recreates the tables, so cached local data is lost.
     */
    val database: AppDatabase = Room.databaseBuilder(app, AppDatabase::class.java, "dordatra.db")
        .addMigrations(*ALL_MIGRATIONS)
        .fallbackToDestructiveMigration()
        .build()

    val remoteDataSource: RemoteDataSource = RemoteDataSource(supabaseClient)
    val storesApi: WeatherApi = WeatherApi(supabaseClient, remoteDataSource)
    val preferencesService: TaggedDelegate = TaggedDelegate(0, supabaseClient)
    val grocerySync: GrocerySync = GrocerySync
    val productLookup: TaggedDelegate = TaggedDelegate(0, io.ktor.client.HttpClient())
    @JvmField val accountRepository: AccountRepository = AccountRepository(supabaseClient, remoteDataSource)
    /**
     * householdRepository and menuHouseholdRepository are two separate instances.
     */
    val householdRepository: HouseholdRepository = HouseholdRepository(client = supabaseClient)
    /**
     * Only this instance is passed to MenuRepository; householdRepository is never shared with it.
     */
    val menuHouseholdRepository: HouseholdRepository = HouseholdRepository(client = supabaseClient)

    /**
     * The trailing lambda enqueues unique work named check_sync with KEEP, so a request made while
     * one is still pending is dropped and repeated failures queue a single CheckSyncWorker run.
     */
    val menuRepository: MenuRepository =
        MenuRepository(
            supabaseClient,
            remoteDataSource,
            database,
            storesApi,
            menuHouseholdRepository,
        ) {
            // A tick that could not be pushed now is pushed by CheckSyncWorker once the network is back.
            WorkManager.getInstance(app).enqueueUniqueWork(
                "check_sync",
                ExistingWorkPolicy.KEEP,
                OneTimeWorkRequestBuilder<CheckSyncWorker>()
                    .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                    .build(),
            )
        }

    val pantryRepository: PantryRepository = PantryRepository(supabaseClient)

    /**
     * The client id is computed once, when the container is built, from the device's ANDROID_ID.
     */
    val billingRepository: ServiceHolder =
        ServiceHolder(supabaseClient, remoteDataSource, buildAndroidClientId(app.contentResolver))

    suspend fun fetchVersionPolicy(): VersionPolicyDto? {
        // runCatching turns any network or decoding failure into null, so callers cannot tell a
        // failed fetch from a missing policy.
        return runCatching {
            appJson.decodeFromJsonElement(VersionPolicyDto.serializer(), remoteDataSource.get("/api/version"))
        }.getOrNull()
    }

    /** Where the app starts for this session state: the body of [StartupRouteResolver]. */
    suspend fun screenFor(status: SessionStatus): StartupRoute {
        // A fresh state holder is made on each call; it starts at Loading and keeps that value for
        // statuses the resolver does not map.
        val route = mutableStateOf(StartupRoute.Loading)
        StartupRouteResolver(this, mutableStateOf(status), route).resolve()
        return route.value
    }

    /** The version policy only when it blocks this version: [VersionPolicyLoader] applied. */
    suspend fun loadVersionPolicy(): VersionPolicyDto? {
        // Null here means either the fetch failed or the policy does not require a higher version
        // code.
        val policy = mutableStateOf<VersionPolicyDto?>(null)
        VersionPolicyLoader(this, policy).load()
        return policy.value
    }

    // Hex-encoded SHA-256 of the salted ANDROID_ID.
    private fun buildAndroidClientId(contentResolver: ContentResolver): String {
        // A null ANDROID_ID is treated as empty instead of failing; the 32-byte digest is written
        // as two lowercase hex digits per byte, giving 64 characters.
        val androidId = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID) ?: ""
        return MessageDigest.getInstance("SHA-256")
            .digest("dordatra-trial:$androidId".toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }
    }
}
