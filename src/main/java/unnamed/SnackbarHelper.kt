package unnamed

/** The screens' name for the error snackbar helper. */
typealias SnackbarHelper = ErrorSnackbarHelper
