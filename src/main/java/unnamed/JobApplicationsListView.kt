package unnamed

import com.google.android.apps.nbu.kormo.seeker.data.local.model.ApplicationsData
import com.google.android.apps.nbu.kormo.seeker.data.local.model.SeekerJobMatch

/**
 * The profile's earlier applications tab (JobApplicationsFragment) as its presenter and list see
 * it; the fragment names it JobApplicationsView, the name the application cards' contract holds.
 */
interface JobApplicationsListView : BaseView {
  fun onJobClick(jobMatch: SeekerJobMatch)

  fun onExploreJobs()

  fun showApplications(applicationsData: ApplicationsData)

  /** Asks whether the seeker takes up the match's interview invite. */
  fun showJobMatchDialog(jobMatch: SeekerJobMatch)

  /** Asks whether the seeker will attend the match's coming interview. */
  fun showJobMatchDialogAlt(jobMatch: SeekerJobMatch)

  fun setRefreshing(isRefreshing: Boolean)
}

/** The host of the applications tab: a tapped application's job, and the jobs to explore. */
interface JobApplicationsListener {
  fun jobClicked(jobMatch: SeekerJobMatch)

  fun exploreJobs()
}
