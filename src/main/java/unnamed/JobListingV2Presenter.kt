package unnamed

import com.google.android.apps.nbu.kormo.seeker.data.local.model.JobListingData

/** Presenter interface for v2 job listing views */
public interface JobListingV2Presenter {
  /** Attach view to presenter */
  public fun bindJobListing(view: JobListingV2View, jobListingData: JobListingData)

  /** Detach view from presenter */
  public fun unbindJobListing(view: JobListingV2View)
}
