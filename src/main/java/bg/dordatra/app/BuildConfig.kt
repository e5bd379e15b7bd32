package bg.dordatra.app

/** Build settings of the app. No Google web client id is set, so Google sign-in stays off. */
object BuildConfig {
    const val GOOGLE_WEB_CLIENT_ID = ""
}
