package bg.dordatra.app

/** Build settings of the app. */
object BuildConfig {
    /**
     * The Google web client id, read from the system property `dordatra.google.webClientId` when
     * asked for (a build setting, like the hosts in network.HttpConfig). Blank, the default, keeps
     * Google sign-in off: the form hides its button.
     */
    @JvmStatic
    val GOOGLE_WEB_CLIENT_ID: String get() = System.getProperty("dordatra.google.webClientId", "")
}
