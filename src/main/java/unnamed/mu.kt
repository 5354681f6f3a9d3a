package unnamed

/** The appcompat alert dialog, under the short name its callers use. */
typealias mu = androidx.appcompat.app.AlertDialog
