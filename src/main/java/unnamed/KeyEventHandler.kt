package unnamed

/** The sign-in prompt's dialog base (ExpressSignInDialog takes its back press): a plain dialog. */
typealias KeyEventHandler = android.app.Dialog
