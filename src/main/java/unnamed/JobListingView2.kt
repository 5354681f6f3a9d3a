/*
 * Lifecycle-bound view through which a presenter shows a listing's company, step, progress, data
 * and id.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.data.local.model.JobListingData

interface JobListingView2: LifecycleHost {
  fun showCompanyName(companyName: String)
  fun showStep(step: Int)
  fun showProgress(progress: Int)
  fun showJobListing(jobListingData: JobListingData)
  fun showJobId(jobListingId: String)
}
