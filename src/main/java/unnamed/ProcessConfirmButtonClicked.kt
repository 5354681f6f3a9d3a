package unnamed

import com.google.android.apps.nbu.kormo.seeker.data.local.model.ApplicationFlowStep
import com.google.android.apps.nbu.kormo.seeker.view.jobs.applicationv2.summary.SummaryFragmentPresenter

/** Submits the job application from the summary step and updates the view. */
suspend fun SummaryFragmentPresenter.processConfirmButtonClicked() {
    // Any exception skips the remaining steps and goes to showError.
    try {
        view.setFlag(true)
        val user = jobRepository.getSeekerId() ?: ""
        val jobId = jobId!!
        val jobApplication = applicationRepository.fetchJobApplication(user, jobId)

        // Without a stored application or its proto, nothing is submitted, but the view still goes
        // back and the flag is cleared.
        jobApplication?.let { it.jobApplicationProto?.let {
          val jobProto = it.jobPost ?: JobPost.defaultInstance
          val submittedApplication = applicationRepository.submitJobApplicationRemote(user, jobId, jobProto)
          val priority = submittedApplication.qualificationStatus
          // An application that meets the job's requirements (3) is logged as such; it is saved
          // either way.
          if (priority != 0 && priority == 3) {
            navigator.logJobApplicationMeetsRequirements()
          }
            applicationRepository.createJobApplication(
              user,
              jobId,
              submittedApplication,
              ApplicationFlowStep.SUMMARY,
              jobApplication.callButtonPressed,
              jobApplication.isDiscovered
            )

          navigator.setHasApplied()
        }}
      view.onBackClicked()
      view.setFlag(false)
    } catch (ex: Exception) {
      handleError(ex)
    }
  }
