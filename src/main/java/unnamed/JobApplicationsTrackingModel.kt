package unnamed

import com.google.android.apps.nbu.kormo.seeker.data.local.model.JobApplication

/**
 * Keeps expired and non-expired applications in separate lists.
 */
data class JobApplicationsTrackingModel(
  val sortedNonExpiredJobApplications: List<JobApplication>,
  val expandExpiredApplications: Boolean,
  val sortedExpiredJobApplications: List<JobApplication>,
  val shouldShowCvUpload: Boolean,
)
