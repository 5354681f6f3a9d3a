/*
 * Joins lifecycle hosting and both listing presenter roles, plus a details refresh.
 */
package unnamed

interface JobDetailsView : LifecycleHost, JobListingPresenter, JobListingV2Presenter {
    fun refreshJobDetails()
}
