// Stand-in backend for tests (see StandInBackend): points the app's host settings (network.HttpConfig) at it.
package backend

/** The system properties that network.HttpConfig reads the app's hosts from. */
object Endpoints {
    const val SUPABASE_URL_PROPERTY = "dordatra.supabase.url"
    const val API_URL_PROPERTY = "dordatra.api.url"
    const val PRODUCTS_URL_PROPERTY = "dordatra.products.url"
    private val all = listOf(SUPABASE_URL_PROPERTY, API_URL_PROPERTY, PRODUCTS_URL_PROPERTY)

    /** Points all three hosts at [baseUrl] (the stand-in serves every one of them). */
    fun useStandIn(baseUrl: String) = all.forEach { System.setProperty(it, baseUrl) }

    /** Back to the app's own hosts. */
    fun reset() = all.forEach { System.clearProperty(it) }
}
