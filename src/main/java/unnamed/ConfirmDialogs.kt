package unnamed

/** ConfirmationDialogs under the names the dagger.android screens call. */
object ConfirmDialogs {
  fun createDialogView(
    factory: ConfirmationDialogFactory,
    message: String?,
    positiveButtonText: String?,
    positiveButtonClick: () -> Unit,
    negativeButtonClick: () -> Unit,
    negativeButtonText: String?,
  ) = ConfirmationDialogs.createView(
    factory, message, positiveButtonText, positiveButtonClick, negativeButtonClick, negativeButtonText)

  fun create(
    factory: ConfirmationDialogFactory,
    message: String?,
    positiveButtonText: String?,
    positiveButtonClick: () -> Unit,
    negativeButtonClick: () -> Unit,
    negativeButtonText: String?,
  ) = createDialogView(factory, message, positiveButtonText, positiveButtonClick, negativeButtonClick, negativeButtonText)

  fun createView(
    factory: ConfirmationDialogFactory,
    message: String?,
    positiveButtonText: String?,
    positiveButtonClick: () -> Unit,
    negativeButtonClick: () -> Unit,
    negativeButtonText: String?,
  ) = createDialogView(factory, message, positiveButtonText, positiveButtonClick, negativeButtonClick, negativeButtonText)
}
