package unnamed

import android.view.View

interface ConfirmationDialogFactory {
    /**
     * In the inflater, an emojiResId of 0 hides the icon and a null title hides the title.
     */
    fun createView(message: String?, positiveButtonText: String?, positiveButtonClick: () -> Unit, negativeButtonClick: () -> Unit, negativeButtonText: String?, title: String?, emojiResId: Int, emojiTint: Int?): View
}
