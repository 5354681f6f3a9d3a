package unnamed

import com.google.android.apps.nbu.kormo.seeker.data.local.model.ApplicationFlowStep
import com.google.android.apps.nbu.kormo.seeker.data.local.model.JobListingData
import com.google.android.apps.nbu.kormo.seeker.view.jobs.applicationv2.summary.SummaryFragmentPresenter

/** Submits the job application from the summary step and updates the view. */
suspend fun SummaryFragmentPresenter.processConfirmButtonClicked() {
    // Any exception skips the remaining steps and goes to showError.
    try {
        view.setFlag(true)
        val user = resourceProvider.getUser()
        val jobApplication = jobRepository.getJobApplication(user, jobId)

        // Without a stored application or its proto, nothing is submitted, but the view still goes
        // back and the flag is cleared.
        jobApplication?.let { it.jobApplicationProto?.let {
          val jobProto = it.jobPost ?: JobPostProto.DEFAULT_INSTANCE
          val submittedApplication = jobRepository.updateJobApplication(user, jobId, jobProto)
          val priority = ProtoEnumUtils.getPriority(submittedApplication.priority)
          // Priority 3 also moves the navigator to the next step; submission follows either way.
          if (priority != 0 && priority == 3) {
            navigator.navigateToNextStep()
          }
            jobRepository.submitApplication(
              user,
              jobId,
              submittedApplication,
              ApplicationFlowStep.SUMMARY,
              jobApplication.callButtonPressed,
              jobApplication.isDiscovered
            )

          val job: JobListingData = analytics.getJobDetails(jobId, user, false)


          navigator.navigateTo(job.jobProto.tags)
          resourceProvider.setSubmitted(true)
        }}
      view.onBackClicked()
      view.setFlag(false)
    } catch (ex: Exception) {
      showError(ex)
    }
  }
