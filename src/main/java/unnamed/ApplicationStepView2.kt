package unnamed

import android.view.MenuItem

import android.accounts.Account
import android.content.Context
import android.widget.Button

import com.google.android.apps.nbu.kormo.seeker.data.local.model.JobListingData
import kotlinx.coroutines.flow.Flow

/** The job detail screen, as its presenter drives it. */
interface ApplicationStepView2 : IntentHost {

  /** Whether the screen was opened from a notification. */
  fun isSaved(): Boolean

  fun getHostContext(): Context

  /** Brings the screen back up after the application was withdrawn. */
  fun onResumeHost()

  // Clicks of the contact-employer, review-submission, start and resume buttons.
  fun getJobFlow(): Flow<Unit>

  fun getStatusFlow(): Flow<Unit>

  fun getEventFlow(): Flow<Unit>

  fun getStepFlow(): Flow<Unit>

  fun getApplyButton(): Button

  fun getSaveButton(): Button

  fun getShareButton(): Button

  fun getReportButton(): Button

  /** The job's details list. */
  fun setStepAdapter(data: JobDetailsData)

  // The header: title, employer, salary, vacancies, employment term, place and post date.
  fun showSubtitle(subtitle: String)

  fun showLocation(address: String)

  fun showDialog(onClickListener: () -> Unit)

  fun showPhone(phone: String)

  fun showVacancies(count: Int)

  fun setTabPosition(position: Int)

  fun hideContent()

  fun showCompany(company: String)

  fun showEmail(email: String)

  fun setReportEnabled(enabled: Boolean)

  fun setApplyEnabled(enabled: Boolean)

  fun setShareEnabled(enabled: Boolean)

  fun showWebsite(address: String)

  fun showAttachment(attachment: String, cards: PositionMessage)

  /** The employer's logo, and the placeholder when there is none. */
  fun showSalary(salaryRange: String)

  fun clearError()

  // The apply section.
  fun refresh()

  fun setCallEnabled(enabled: Boolean)

  fun setEditEnabled(enabled: Boolean)

  fun setMessageEnabled(enabled: Boolean)

  fun setSaveEnabled(enabled: Boolean)

  fun setDeleteEnabled(enabled: Boolean)

  fun showApplicationSubmitted()

  fun showTitle(title: String)

  // What the screen opens.
  fun bindJob(jobListing: JobListingData)

  fun showApplicationStatus(JobApplicationStatusProfile: ApplicantProfile2)

  fun finishScreen()

  fun showHeader(header: String)

  fun showAccount(account: Account)

  fun showJobSummary(jobProperties: JobListingData)

  fun showJobUnavailable(error: Throwable)

  // The presenter's names for the members above.
  fun showJobTitle(title: String) = showSubtitle(title)

  fun setOnHeaderClickListener(listener: () -> Unit) = showDialog(listener)

  fun showCompanyName(name: String) = showLocation(name)

  fun showPosition(position: PositionMessage) = showAttachment("", position)

  fun showVacancies(count: Int, employmentTerms: Int) {
    showVacancies(count)
    setTabPosition(employmentTerms)
  }

  fun showRemoteOnly() = hideContent()

  fun showRemoteWithLocation(location: String) = showCompany(location)

  fun setNearbyBadgeVisible(visible: Boolean) = setReportEnabled(visible)

  fun setNearbyIconVisible(visible: Boolean) = setApplyEnabled(visible)

  fun setNearbyTextVisible(visible: Boolean) = setShareEnabled(visible)

  fun showPostedDate(date: String) = showWebsite(date)

  fun getViewContext(): Context = getHostContext()

  fun showEmployerLogo(logoUrl: String) = showSalary(logoUrl)

  fun hideEmployerLogo() = clearError()

  fun isFromNotification(): Boolean = isSaved()

  fun showLoading(loading: Boolean) = onCvVisibilityChanged(loading)

  fun setLoading(loading: Boolean) = onCvVisibilityChanged(loading)

  fun showError(error: Throwable) = showJobUnavailable(error)

  fun setJobDetailsData(data: JobDetailsData) = setStepAdapter(data)

  fun openApplication(jobListing: JobListingData) = bindJob(jobListing)

  fun openFeedback(jobId: String) = showHeader(jobId)

  fun showApplySection() = refresh()

  fun setApplyButtonVisible(visible: Boolean) = setCallEnabled(visible)

  fun setContinueButtonVisible(visible: Boolean) = setEditEnabled(visible)

  fun setDraftLabelVisible(visible: Boolean) = setMessageEnabled(visible)

  fun setStatusLabelVisible(visible: Boolean) = setDeleteEnabled(visible)

  fun setOnTimeIconVisible(visible: Boolean) = setSaveEnabled(visible)

  fun showAppliedState() = showApplicationSubmitted()

  fun showApplyByDate(date: String?) = showTitle(date.orEmpty())

  fun applyButtonClicks(): Flow<Unit> = getEventFlow()

  fun continueButtonClicks(): Flow<Unit> = getStepFlow()

  fun statusLabelClicks(): Flow<Unit> = getStatusFlow()

  fun onTimeIconClicks(): Flow<Unit> = getJobFlow()

  /** The employer's details (the job header's employer click). */
  fun bindEmployer(employer: ApplicantProfile2) = showApplicationStatus(employer)

  /** The menu's items; null until the menu is built. */
  fun getShareMenuItem(): MenuItem?

  fun getHelpMenuItem(): MenuItem?

  fun getFeedbackMenuItem(): MenuItem?

  fun getWithdrawMenuItem(): MenuItem?
}
