/*
 * Shows a bottom sheet confirming a report, with the community guidelines phrase in its text
 * underlined and tinted. The injected presenter is added as a lifecycle observer on attach and
 * started once the views are bound. It reads close-button and explanation clicks as flows and acts
 * on the sheet through the view methods. The hosting context must implement ConfirmReportListener,
 * which is told whenever the sheet is dismissed.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.R

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.text.Spanned
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.button.MaterialButton
import kotlinx.coroutines.flow.Flow
import java.util.Locale
import javax.inject.Inject

class ConfirmReportBottomSheetFragment : InjectableFragment6(), ConfirmReportBottomSheetView {

    @Inject
    lateinit var presenter: ConfirmReportBottomSheetPresenter

    @Inject
    lateinit var snackbarHelper: SnackbarHelper

    /**
     * Assigned from the context in onAttach, so it is set before onDismiss can use it.
     */
    lateinit var listener: ConfirmReportListener

    @Inject
    lateinit var fragmentLogger: FragmentLogger

    private lateinit var closeButton: MaterialButton
    private lateinit var explanation: TextView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val inflate = inflater.inflate(R.layout.bottom_sheet_confirm_report, container, false)
        closeButton = inflate.findViewById(R.id.close_button)
        explanation = inflate.findViewById(R.id.explanation)

        val communityGuidelines = getString(StringIds3.community_guidelines)
        val fullText = getString(StringIds3.report_confirm_text, communityGuidelines)
        // The spans cover the phrase from spanBegin to spanBegin plus its length, so a
        // 20-character phrase at index 35 spans 35 to 55.
        val spanBegin = fullText.indexOf(communityGuidelines)

        val hyperlinkText = SpannableString(fullText)
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge unstyled.
        hyperlinkText.setSpan(UnderlineSpan(), spanBegin, spanBegin + communityGuidelines.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        hyperlinkText.setSpan(ForegroundColorSpan(ColorResolver.getColor(requireContext(), LibraryColorResources.colorPrimary)), spanBegin, spanBegin + communityGuidelines.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        explanation.highlightColor = Color.TRANSPARENT // Disables clickable text highlighting
        explanation.text = hyperlinkText

        // Runs only after both lateinit views are assigned, so the presenter can use them at once.
        presenter.start()
        return inflate
    }

    override fun getExplanationView(): View = explanation

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Logs the dialog as shown, using the same constant that getRetryCount returns.
        fragmentLogger.logDialogShown(110845, this, dialog)
        return dialog
    }

    override fun closeButtonClicks(): Flow<Unit> = closeButton.clicks()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // onAttach runs before onCreateView, so the presenter observes the lifecycle before start
        // is called.
        lifecycle.addObserver(presenter)
        // A host without the listener fails attachment with a RuntimeException.
        if (context is ConfirmReportListener) {
            listener = context
        } else {
            throw RuntimeException("$context must implement InterviewBottomSheetListener")
        }
    }

    override fun explanationClicks(): Flow<Unit> = explanation.clicks()

    override fun closeSheet() {
        dismiss()
    }

    override fun logError(exception: Throwable, source: String?) {
        // The snackbar needs an activity and is skipped when there is none, but the sheet is
        // dismissed either way.
        getActivity()?.let { SnackbarHelper.showError2(snackbarHelper, exception, null, null, it, 12) }
        dismiss()
    }

    override fun openCommunityGuidelines() {
        UrlOpener.openUrl(getString(StringIds3.community_guidelines_url), explanation.rootView)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The host is told only after the base class has handled the dismissal.
        listener.onBottomSheetDismissed()
    }

    override fun setFlag(flag: Boolean) {
        throw NullPointerException()
    }

    override fun getRetryCount(): Int = 110845

    override fun getLogger(): AnalyticsContext? = null

    override fun getLocale(): Locale {
        throw NullPointerException()
    }

    override fun isOnline(): Boolean {
        throw NullPointerException()
    }
}
