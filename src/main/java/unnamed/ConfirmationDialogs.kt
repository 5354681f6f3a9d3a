package unnamed

import android.view.View

/** Builds the two-button confirmation view of a dialog, with no title and no icon. */
object ConfirmationDialogs {
  fun createView(
    factory: ConfirmationDialogFactory,
    message: String?,
    positiveButtonText: String?,
    positiveButtonClick: () -> Unit,
    negativeButtonClick: () -> Unit,
    negativeButtonText: String?,
  ): View =
    factory.createView(
      message, positiveButtonText, positiveButtonClick, negativeButtonClick, negativeButtonText, null, 0, null)

  fun create(
    factory: ConfirmationDialogFactory,
    message: String?,
    positiveButtonText: String?,
    positiveButtonClick: () -> Unit,
    negativeButtonClick: () -> Unit,
    negativeButtonText: String?,
  ): View = createView(factory, message, positiveButtonText, positiveButtonClick, negativeButtonClick, negativeButtonText)

  /** The same view, under the name the interview invite calls (through ConfirmDialogs). */
  fun createDialogView(
    factory: ConfirmationDialogFactory,
    message: String?,
    positiveButtonText: String?,
    positiveButtonClick: () -> Unit,
    negativeButtonClick: () -> Unit,
    negativeButtonText: String?,
  ): View = createView(factory, message, positiveButtonText, positiveButtonClick, negativeButtonClick, negativeButtonText)
}
