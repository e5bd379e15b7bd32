package network

/**
 * The app's HTTP settings: its User-Agent and the hosts it talks to. Each host is read from a system
 * property, so a run can point the app at another server; without one the app's own hosts are used.
 */
class HttpConfig private constructor() {
    var userAgent: String? = null
    val supabaseUrl: String = System.getProperty("dordatra.supabase.url", "https://backend.example")
    val apiUrl: String = System.getProperty("dordatra.api.url", supabaseUrl)
    val productsUrl: String = System.getProperty("dordatra.products.url", "https://world.openfoodfacts.org")

    companion object {
        private val instance = HttpConfig()

        @JvmStatic
        fun getInstance(): HttpConfig = instance
    }
}
