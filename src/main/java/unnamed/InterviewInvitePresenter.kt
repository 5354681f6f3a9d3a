package unnamed

import com.google.android.apps.nbu.kormo.seeker.data.api.JobsService
import com.google.android.apps.nbu.kormo.seeker.data.local.model.ApplicationState
import com.google.android.apps.nbu.kormo.seeker.data.local.model.SeekerJobMatch
import javax.inject.Inject
import kotlin.math.ceil
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * The interview invite screen: the seeker's match to the job decides what it shows. A new match
 * asks whether the seeker wants it; an invite shows the interview to accept or decline; an accepted
 * one (on the interview roster) shows it to confirm attendance. The header gives the interview's
 * date and time and how far off it is.
 */
class InterviewInvitePresenter
@Inject
constructor(
  private val view: InterviewInviteView,
  private val jobsService: JobsService,
  private val apiClient: ApiClient,
  private val userRepository: UserRepository,
) : BasePresenter {
  private val scope = MainScope()

  fun loadJob(jobId: String) {
    scope.launch {
      try {
        val match = jobsService.getSeekerJobMatch(apiClient, userRepository, jobId)
        when (match.applicationState) {
          ApplicationState.SYSTEM_MATCHED -> view.showJobMatchDialog(match)
          ApplicationState.INVITED_TO_INTERVIEW -> {
            showHeader(match)
            view.showInvitedInterview(jobId)
          }
          ApplicationState.ON_INTERVIEW_ROSTER -> {
            showHeader(match)
            view.showConfirmedInterview(jobId)
          }
          else -> view.navigateToHome()
        }
      } catch (e: Exception) {
        view.showError(e)
      }
    }
  }

  private fun showHeader(match: SeekerJobMatch) {
    view.setInterviewDate(match.getFirstInterviewDate())
    match.getFirstInterview(view.currentLocale())?.let { view.setInterviewTime(it.interviewTime) }
    val days = match.daysUntilFirstInterview()
    if (days >= 0) view.setUpcomingInterviewDays(ceil(days).toInt()) else view.setRosterDescription(-days.toInt())
  }

  /** The seeker's answer to a new match: interested (applied) or not. */
  fun onConsentResult(match: SeekerJobMatch, hasConsented: Boolean) {
    scope.launch {
      try {
        jobsService.setApplicationState(apiClient, userRepository, match.jobId,
          if (hasConsented) ApplicationState.SEEKER_HAS_APPLIED else ApplicationState.SEEKER_NOT_INTERESTED)
        view.dismissDialog()
        view.navigateToHome()
      } catch (e: Exception) {
        view.showError(e)
      }
    }
  }
}
