package unnamed

import com.google.android.apps.nbu.kormo.seeker.data.local.model.JobListingData
import java.util.Locale

/** What the home feed asks of the screen that hosts it. */
interface HomeFeedListener {
  fun onJobListingClicked(jobListing: JobListingData?, location: Locale)

  fun openJobSearch()

  /** Opens the education filter. */
  fun onDeepLinkClicked()

  /** Opens the employment term filter. */
  fun onMoreClicked()

  fun showSalaryFilter()

  /** Opens the work experience filter. */
  fun onRetryClicked()

  /** Opens the work location, to edit it. */
  fun onHelpClicked()

  /** Opens the profile. */
  fun onJobFilterChanged(jobFilter: ComplexSettingsMessage?)

  /** Opens the report sheet for a job. */
  fun onUrlClicked(jobId: String)

  /** Shows or hides the sign-in prompt. */
  fun setRefreshing(filterDialogShowing: Boolean)

  /** Shows the service shutdown notice. */
  fun finishActivity()
}
