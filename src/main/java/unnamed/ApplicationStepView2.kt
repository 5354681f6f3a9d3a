package unnamed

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
}
