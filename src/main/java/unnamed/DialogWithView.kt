package unnamed

import android.view.View

/**
 * Pairs a dialog with a View.
 */
class DialogWithView(val dialog: ConfirmationDialogFragment, val view: View?)
