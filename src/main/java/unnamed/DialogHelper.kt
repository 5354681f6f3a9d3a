package unnamed

/** The confirmation dialog's view factory, as the dagger.android screens name it. */
typealias DialogHelper = ConfirmationDialogFactory
