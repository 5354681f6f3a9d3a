package unnamed

import com.google.android.apps.nbu.kormo.seeker.data.local.model.JobListingData

interface JobSearchResultsView : FlagHost {
    fun getJobSearchQuery(): String
    /**
     * One of three states is shown: loading, an empty state, or the given listings.
     */
    fun showEmptyState()
    fun showJobListings(jobList: List<JobListingData>)
    fun showLoading()
}
