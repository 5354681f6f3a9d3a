package unnamed

import com.google.android.apps.nbu.kormo.seeker.view.jobs.applicationtracking.components.nojobs.NoApplicationsView

/** The tracking tab's empty state, under the name its Epoxy model uses. */
typealias JobApplicationsTrackingNoJobsView = NoApplicationsView
