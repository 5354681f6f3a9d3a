package unnamed

import android.accounts.Account
import android.content.Context
import android.widget.Button

import com.google.android.apps.nbu.kormo.seeker.data.local.model.JobListingData
import kotlinx.coroutines.flow.Flow

/** Application step view. */
interface ApplicationStepView2 : IntentHost {

  fun setProgress(a: Int)

  val isSaved: Boolean

  fun setTabPosition(a: Int)

  fun setStepAdapter(rehash: JobDetailsData)

  val hostContext: Context

  /**
   * These flows are untyped, so collectors must cast emitted values to the type they expect.
   */
  val jobFlow: Flow<*>

  val stepFlow: Flow<*>

  val statusFlow: Flow<*>

  val eventFlow: Flow<*>

  val applyButton: Button

  val saveButton: Button

  val shareButton: Button

  val reportButton: Button

  fun setSaveEnabled(a: Boolean)

  fun setApplyEnabled(a: Boolean)

  fun setShareEnabled(a: Boolean)

  fun setReportEnabled(a: Boolean)

  fun setEditEnabled(a: Boolean)

  fun setDeleteEnabled(a: Boolean)

  fun setCallEnabled(a: Boolean)

  fun setMessageEnabled(a: Boolean)

  fun bindJob(sub: JobListingData)

  fun showSalary(result: String)

  fun showLocation(result: String)

  fun refresh()

  fun showTitle(result: String)

  fun showSubtitle(result: String)

  fun showPhone(result: String)

  fun showCompany(result: String)

  fun showWebsite(result: String)

  fun showEmail(result: String)

  fun showHeader(result: String)

  fun showJobSummary(job: JobListingData)

  fun showAccount(account: Account)

  fun showAttachment(plus: String, other: PositionMessage)

  fun showApplicationStatus(status: ApplicantProfile2)

  fun showDialog(sub: Callback2)

  /**
   * Takes the Throwable itself, and clearError removes what it shows.
   */
  fun showError(string: Throwable)

  fun clearError()

  fun showContent()

  fun showProgress()

  /**
   * Separate from showContent, so callers must hide the progress indicator themselves once content
   * is shown.
   */
  fun hideProgress()
}
