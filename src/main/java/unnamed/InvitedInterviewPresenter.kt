package unnamed

import com.google.android.apps.nbu.kormo.seeker.data.api.JobsService
import com.google.android.apps.nbu.kormo.seeker.data.local.model.ApplicationState
import javax.inject.Inject
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * The page of a pending interview invite: accepted, the seeker is put on the interview roster and
 * the screen shows the interview to confirm; declined, the employer is told and the screen says so.
 */
class InvitedInterviewPresenter
@Inject
constructor(
  private val view: InvitedInterviewView,
  private val inviteView: InterviewInviteView,
  private val jobsService: JobsService,
  private val apiClient: ApiClient,
  private val userRepository: UserRepository,
) : BasePresenter {
  private val scope = MainScope()
  private lateinit var jobId: String

  fun loadInterview(jobId: String) {
    this.jobId = jobId
    scope.launch {
      try {
        val match = jobsService.getSeekerJobMatch(apiClient, userRepository, jobId)
        match.getFirstInterview(view.currentLocale())?.let {
          view.showInterview(it, if (it.isRemote()) "" else match.getFirstInterviewDisplayAddress().orEmpty())
        }
      } catch (e: Exception) {
        view.showError(e)
      }
    }
  }

  fun accept() {
    scope.launch {
      try {
        jobsService.setApplicationState(apiClient, userRepository, jobId, ApplicationState.ON_INTERVIEW_ROSTER)
        inviteView.showConfirmedInterview(jobId)
      } catch (e: Exception) {
        view.showError(e)
      }
    }
  }

  fun decline() {
    scope.launch {
      try {
        jobsService.setApplicationState(apiClient, userRepository, jobId, ApplicationState.SEEKER_DECLINED_INTERVIEW)
        inviteView.showInterviewDeclinedDialog()
      } catch (e: Exception) {
        view.showError(e)
      }
    }
  }

  /** The footer's community guidelines, which the screen opens. */
  fun openCommunityGuidelines() = inviteView.showCommunityGuidelines()
}
