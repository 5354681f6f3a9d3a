package unnamed

/** The Learn screens' name for the help launcher. */
typealias SupportHelper = AccountActionLauncher
