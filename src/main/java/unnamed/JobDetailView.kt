package unnamed

import android.view.MenuItem

import com.google.android.apps.nbu.kormo.seeker.data.local.model.JobListingData

/** The job detail screen's presenter, as JobDetailActivityPresenter implements it. */
interface JobDetailView : RequirementPresenter, LifecycleHost {

  /** The job the screen shows; set before the screen resumes. */
  fun setJobId(jobId: String?)

  /** Shows a listing the caller already has, before the stored job arrives. */
  fun bindJob(jobListingData: JobListingData)

  fun logMenuItems(jobId: String)

  fun onApplyClicked(jobListingData: JobListingData)

  fun bindDescription(descriptionHeader: JobDescriptionView, job: JobListingData)

  fun onDescriptionSectionShown(jobDescription: JobDescriptionView, title: String)

  fun onDescriptionViewShown(toolbarHeader: JobDescriptionView)

  fun onRequirementItemShown(jobRequirementView: RequirementItemView)

  /** The menu's help, share, report and withdraw items. */
  fun onHelpMenuItemClicked(item: MenuItem?)

  fun onShareMenuItemClicked(item: MenuItem?)

  fun onFeedbackMenuItemClicked(item: MenuItem?)

  fun onWithdrawMenuItemClicked(item: MenuItem?)

  // The job details list's names for the members above.
  fun showCompanyName(view: JobDescriptionView, jobId: String) = onDescriptionSectionShown(view, jobId)

  fun showJobDetails(view: JobDescriptionView, job: JobListingData) = bindDescription(view, job)

  fun unbindView(view: JobDescriptionView) = onDescriptionViewShown(view)

  override fun onRequirementClick(view: RequirementItemView) = onRequirementItemShown(view)
}
