/*
 * Immutable value grouping two lists of application cards with two display flags, compared field
 * by field.
 */
package unnamed

data class JobApplicationsTrackingModel(
  val sortedNonExpiredJobApplications: List<JobApplicationCardModel>,
  val expandExpiredApplications: Boolean,
  val sortedExpiredJobApplications: List<JobApplicationCardModel>,
  val shouldShowCvUpload: Boolean,
)
