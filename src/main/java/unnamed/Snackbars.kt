package unnamed

/** The name some screens give [UrlOpener]. */
typealias Snackbars = UrlOpener
