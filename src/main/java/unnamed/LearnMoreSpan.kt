/*
 * Makes its text span clickable and forwards each tap to the sheet presenter's
 * processLearnMoreClick.
 */
package unnamed

import android.text.style.ClickableSpan
import android.view.View

class LearnMoreSpan(
    private val fragment: VerifiedEmployerBottomSheetDialogFragment
) : ClickableSpan() {
    override fun onClick(widget: View) {
        fragment.presenter.processLearnMoreClick()
    }
}
