package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.apps.nbu.kormo.seeker.R
import com.google.android.apps.nbu.kormo.seeker.view.learn.externalcontent.LearnExternalContentDetailsActivity

/**
 * The terms of a practice bundle (its arguments hold the bundle's externalContentUrl) or of an
 * assessment (none). Accepting them lets the content start.
 */
class TermsOfServiceBottomSheetDialogFragment : BaseBottomSheetFragment<LearnExternalContentDetailsActivity>() {
  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    val view = inflater.inflate(R.layout.bottom_sheet_terms_of_service, container, false)
    val isBundle = arguments?.getString("externalContentUrl") != null
    view.findViewById<TextView>(R.id.tos_body).setText(
      if (isBundle) R.string.tos_external_content_body_1_tivoli else R.string.tos_external_content_body_1_wondertest)
    view.findViewById<View>(R.id.tos_accept).setOnClickListener {
      dismiss()
      hostActivity.presenter.onTermsAccepted()
    }
    return view
  }
}
