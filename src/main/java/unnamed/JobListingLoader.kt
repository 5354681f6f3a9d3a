/*
 * Fills the job listing screen. Without a listing it only hides loading and tracks the screen.
 * Otherwise it first refreshes the job's details and shows them, or the empty state when they come
 * back null.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.data.local.model.JobListingData
import com.google.android.apps.nbu.kormo.seeker.view.jobs.applicationv2.JobApplicationActivityPresenter

class JobListingLoader(
  private val presenter: JobApplicationActivityPresenter
) {
  suspend operator fun invoke(trigger: Unit) {
    with(presenter) {
      with(view) {
        if (!hasJobListing()) {
          hideLoading()
          eventTracker.track(screenId)
          return
        }
        val jobListing: JobListingData? = settings.refreshJobDetails(jobId, false)
        jobListing?.let { showJobListing(it) } ?: showEmptyState()
        hideLoading()
        eventTracker.track(screenId)
      }
    }
  }
}
