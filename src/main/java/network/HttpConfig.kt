/*
 * One shared settings object. userAgent is set at run time and read by ApiClient for every
 * request. Each URL getter reads its system property on every access, so setting a property after
 * startup redirects later requests.
 */
package network

/**
 * The app's HTTP settings: its User-Agent and the hosts it talks to. Each host is read from a system
 * property when asked for, so a run can point the app at another server; without one the app's own hosts are used.
 */
class HttpConfig private constructor() {
    /**
     * Null means ApiClient sends no User-Agent header. The field is mutable and shared by every
     * caller of getInstance.
     */
    var userAgent: String? = null
    val supabaseUrl: String get() = System.getProperty("dordatra.supabase.url", "https://backend.example")
    /**
     * Without its own property, the API host follows supabaseUrl, whether that comes from its
     * property or from the default.
     */
    val apiUrl: String get() = System.getProperty("dordatra.api.url", supabaseUrl)
    val productsUrl: String get() = System.getProperty("dordatra.products.url", "https://world.openfoodfacts.org")

    companion object {
        private val instance = HttpConfig()

        @JvmStatic
        fun getInstance(): HttpConfig = instance
    }
}
