package unnamed

import com.google.android.apps.nbu.kormo.seeker.data.local.model.JobListingData

/** Presenter interface for job listing views */
interface JobListingPresenter {
  /** Attach view to presenter */
  public fun bindJobListing(view: JobListingView, jobListingData: JobListingData)

  /** Detach view from presenter */
  public fun unbindJobListing(view: JobListingView)
}
