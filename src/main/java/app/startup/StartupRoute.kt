package app.startup

/** The screen the app starts on, from the session and the user's saved choices. */
enum class StartupRoute { Loading, Auth, Onboarding, Stores, Main }
