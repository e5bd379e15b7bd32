package app.startup

import app.data.continuation.AccountRepository
import android.content.ContentResolver
import android.provider.Settings
import androidx.room.Room
import bg.dordatra.app.DordaTraApp
import bg.dordatra.app.data.local.AppDatabase
import bg.dordatra.app.data.remote.VersionPolicyDto
import io.github.jan.supabase.SupabaseClient
import io.github.jan.supabase.createSupabaseClient
import io.github.jan.supabase.serializer.KotlinXSerializer
import java.security.MessageDigest
import local.ALL_MIGRATIONS
import network.RemoteDataSource
import app.data.continuation.PantryRepository
import app.shopping.GrocerySync
import app.data.continuation.HouseholdRepository
import app.data.continuation.MenuRepository
import repository.WeatherApi
import serialization.appJson
import service.AuthService
import app.core.TaggedDelegate

class AppContainer(val app: DordaTraApp) {
    val apiClient: SupabaseClient = createSupabaseClient(
        supabaseUrl = "https://backend.example",
        supabaseKey = "YOUR_SUPABASE_ANON_KEY",
    ) {
        defaultSerializer = KotlinXSerializer(appJson)
        install(y4.d_2.c)
        install(J4.c_2.a)
        install(Q4.x_2.b)
    }

    /**
     * If no registered migration covers an upgrade, the database is dropped and rebuilt, so local
     * data is lost.
     */
    val database: AppDatabase = Room.databaseBuilder(app, AppDatabase::class.java, "dordatra.db")
        .addMigrations(*ALL_MIGRATIONS)
        .fallbackToDestructiveMigration()
        .build()

    val remoteDataSource: RemoteDataSource = RemoteDataSource(apiClient)
    val cacheManager: WeatherApi = WeatherApi(apiClient, remoteDataSource)
    val authService: AuthService = AuthService(apiClient)
    val grocerySync: GrocerySync = GrocerySync(apiClient)
    val policyService: TaggedDelegate = TaggedDelegate()
    val preferencesStore: AccountRepository = AccountRepository(apiClient)
    /**
     * profileRepository and storesRepository are two separate instances.
     */
    val profileRepository: HouseholdRepository = HouseholdRepository(httpClient = apiClient)
    val storesRepository: HouseholdRepository = HouseholdRepository(httpClient = apiClient)

    /**
     * The lambda reads sessionStore lazily because it is declared below; calling it while
     * AppContainer is still constructing would see it unset.
     */
    val routeRegistry: MenuRepository =
        MenuRepository(
            apiClient,
            remoteDataSource,
            database,
            preferencesStore,
            storesRepository,
        ) { sessionStore }

    val sessionStore: PantryRepository =
        PantryRepository(apiClient, remoteDataSource, deviceHash = buildAndroidClientId(app.contentResolver))

    /**
     * Any failure, whether in the request or in decoding, yields null.
     */
    suspend fun fetchVersionPolicy(): VersionPolicyDto? {
        return runCatching {
            appJson.decodeFromJsonElement(VersionPolicyDto.serializer(), remoteDataSource.get("/api/version"))
        }.getOrNull()
    }

    // Hex-encoded SHA-256 of the salted ANDROID_ID.
    private fun buildAndroidClientId(contentResolver: ContentResolver): String {
        // A missing ANDROID_ID is hashed as the empty string, so an id is always produced.
        val androidId = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID) ?: ""
        // 32 digest bytes become 64 lowercase hex characters; "%02x" keeps leading zeros and
        // treats bytes as unsigned, e.g. -1 becomes "ff".
        return MessageDigest.getInstance("SHA-256")
            .digest("dordatra-trial:$androidId".toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }
    }
}
