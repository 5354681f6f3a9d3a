/*
 * Builds the verified-employer sheet: an info text, then a clickable learn-more link and a blue
 * shield icon. A tap on the link goes through LearnMoreSpan to the presenter. onAttach registers
 * that presenter as a lifecycle observer. The result returns as onAccountSelected, which launches
 * the account flow for the current activity. Errors that reach logError show a snackbar when an
 * activity is present and always dismiss the sheet.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.R

import android.accounts.Account
import android.app.Dialog
import android.content.Context
import android.graphics.PorterDuff
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.appcompat.content.res.AppCompatResources
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.google.android.apps.nbu.kormo.seeker.view.common.verifiedemployer.VerifiedEmployerBottomSheetDialogPresenter

import java.util.Locale

import javax.inject.Inject

class VerifiedEmployerBottomSheetDialogFragment : InjectedFragment(), VerifiedEmployerView {

    @Inject lateinit var supportHelper: AccountActionLauncher

    @Inject lateinit var snackbarHelper: ErrorSnackbarHelper

    @Inject lateinit var fragmentLogger: DialogLogger

    /**
     * Public because LearnMoreSpan calls the presenter through this fragment.
     */
    @Inject lateinit var presenter: VerifiedEmployerBottomSheetDialogPresenter

    private lateinit var text: TextView

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.bottom_sheet_verified_employer, container, false)
        text = view.findViewById(R.id.text)
        arguments?.getString("employerId")
        val learnMore = getString(R.string.verified_employer_info_learn_more)
        val spannableLearnMore = SpannableString(learnMore)
        // The span runs from index 1 to length minus 1, so the first and last characters stay
        // unlinked; a 12-character string links indices 1 to 10. Exclusive ends keep text inserted
        // at either edge out of the link.
        spannableLearnMore.setSpan(LearnMoreSpan(this), 1, spannableLearnMore.length - 1,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpan.
        text.movementMethod = LinkMovementMethod()
        text.text = TextUtils.concat(getString(R.string.verified_employer_info), spannableLearnMore)

        // The icon is skipped when the fragment has no context; a drawable that fails to load
        // throws instead of leaving the icon out.
        context?.let {
            val drawable = AppCompatResources.getDrawable(it, R.drawable.quantum_gm_ic_gpp_good_vd_theme_24)
                    ?: throw IllegalStateException("Couldn't load the drawable")
            // SRC_IN recolours the drawable's shape entirely in blue700.
            drawable.setColorFilter(ContextCompat.getColor(it, R.color.blue700), PorterDuff.Mode.SRC_IN)
            text.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
        }
        return view
    }

    override fun onAccountSelected(account: Account) {
        supportHelper.launchAccountFlow(getString(R.string.verified_employers_context), requireActivity(), account)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        fragmentLogger.logDialogShown(110046, this, dialog)
        return dialog
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        lifecycle.addObserver(presenter)
    }

    override fun logError(error: Throwable, key: String?) {
        activity?.let {
            snackbarHelper.showError2(error, activity = it)
        }
        dismiss()
    }

    override fun getRetryCount(): Int {
        return 110046
    }

    override fun getLogger(): AnalyticsContext? {
        return null
    }

    override fun getLocale(): Locale {
        throw   NullPointerException()
    }

    override fun setFlag(flag: Boolean) {
        throw   NullPointerException()
    }

    override fun isOnline(): Boolean {
        throw   NullPointerException()
    }
}
