package unnamed

/** ConfirmationDialogs under the name the dagger.android screens call. */
typealias ConfirmDialogs = ConfirmationDialogs
