package unnamed

import com.google.android.apps.nbu.kormo.seeker.data.local.model.shouldShowCvUpload
import com.google.android.apps.nbu.kormo.seeker.view.jobs.applicationtracking.ApplicationsTrackingFragmentPresenter

internal class BindDataCvUploadCombiner(
  private val jobSeeker: Seeker,
  private val presenter: ApplicationsTrackingFragmentPresenter,
) {
  /**
   * The Boolean is the loadingState value from BindDataFlatMapLambda and goes to the model's
   * second argument unchanged.
   */
  public suspend fun invoke(sorted: SortedJobApplications, hasCvUpload: Boolean):
      JobApplicationsTrackingModel {
    val non_expired = sorted.sortedNonExpiredJobApplications
    val expired = sorted.sortedExpiredJobApplications

    // Show the CV upload card on the footer if the user was eligible and at least one job has the
    // applicant CV flag.
    return JobApplicationsTrackingModel(non_expired, hasCvUpload, expired, shouldShowCvUpload(jobSeeker, ApplicationFeatureFlags.isEnabled()) && (non_expired.any { (it.wantsApplicantCv) } || expired.any { (it
        .wantsApplicantCv) }))
  }
}
