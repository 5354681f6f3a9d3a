package unnamed

/** The dagger.android screens' name for the launcher of another screen. */
typealias IntentProvider = IntentLauncher
