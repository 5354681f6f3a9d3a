package unnamed

import android.content.Context
import android.content.Intent
import android.view.View
import com.google.android.apps.nbu.kormo.seeker.data.local.model.HomeFeedData
import com.google.android.apps.nbu.kormo.seeker.data.local.model.JobListingData
import java.util.Locale

/** The home feed as its presenter sees it. */
interface HomeFeedView : ContextHost {
  fun isActive(): Boolean

  fun showJobs(data: HomeFeedData)

  /** The locale the listings are formatted for. */
  fun listingHost(): Locale

  fun setRefreshing(refreshing: Boolean)

  fun showProgress(visible: Boolean)

  fun openJobDetails(data: JobListingData)

  fun showJobListingOptions(data: JobListingData, anchor: View)

  fun showReportJob(jobId: String)

  fun showSignInPrompt()

  fun openSeeker(seeker: ComplexSettingsMessage)

  /** Opens the work location (the location header's click). */
  fun showJobsAgain()

  /** Opens the job search (the search box's click). */
  fun showJobsEnd()

  fun getContext(): Context?

  /** Shows or hides the progress of a share. */
  fun setSharing(sharing: Boolean)

  fun startShare(intent: Intent)

  fun onFilterTypeTwoClick()

  fun onFilterTypeFourClick()

  fun onFilterTypeSixClick()

  fun onOtherFilterClick()

  fun showShutdownNotice()

  /** The feed's busy state (the category click's name for [showProgress]). */
  fun setLoading(loading: Boolean) = showProgress(loading)

  /** Categories are off while the feed reloads for a new selection; the refresh indicator shows. */
  fun setJobCategoriesEnabled(enabled: Boolean) = setRefreshing(!enabled)

  /** The shutdown card's tap once the current account is read: the notice (the account isn't shown). */
  fun showShutdownNotice(account: android.accounts.Account) = showShutdownNotice()
}

/** The feed's context (a share is started from it); the feed is attached while it shares. */
val HomeFeedView.context: android.content.Context
  get() = getContext()!!
