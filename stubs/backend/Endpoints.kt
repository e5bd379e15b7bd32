// Stand-in backend for tests (start: StandInBackend.start(), or `mvn -B -o -q compile exec:java -Dexec.mainClass=backend.StandInBackendKt`). The settings that point the app at a backend.
package backend

/**
 * Base URLs of the hosts the app talks to, read from Java system properties each time they are asked for,
 * with the first commit's hosts as defaults. A run against the stand-in sets the properties (see [useStandIn]).
 */
object Endpoints {
    const val SUPABASE_URL_PROPERTY = "dordatra.supabase.url"
    const val API_URL_PROPERTY = "dordatra.api.url"
    const val PRODUCTS_URL_PROPERTY = "dordatra.products.url"

    private fun setting(name: String): String? = System.getProperty(name)?.trim()?.trimEnd('/')?.takeIf { it.isNotEmpty() }

    /** The Supabase project (auth, rest, realtime). */
    val supabaseUrl: String get() = setting(SUPABASE_URL_PROPERTY) ?: "https://backend.example"

    /** The base of the app's own `/api/...` calls: the Supabase URL unless set apart. */
    val apiUrl: String get() = setting(API_URL_PROPERTY) ?: supabaseUrl

    /** The base of the barcode product lookup (`/api/v2/product/{code}.json`). */
    val productsUrl: String get() = setting(PRODUCTS_URL_PROPERTY) ?: "https://world.openfoodfacts.org"

    /** Points all three settings at [baseUrl] (the stand-in serves every one of them). */
    fun useStandIn(baseUrl: String) {
        listOf(SUPABASE_URL_PROPERTY, API_URL_PROPERTY, PRODUCTS_URL_PROPERTY).forEach { System.setProperty(it, baseUrl) }
    }

    /** Back to the defaults. */
    fun reset() {
        listOf(SUPABASE_URL_PROPERTY, API_URL_PROPERTY, PRODUCTS_URL_PROPERTY).forEach { System.clearProperty(it) }
    }
}
