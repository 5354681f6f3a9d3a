package unnamed

import com.google.android.apps.nbu.kormo.seeker.data.api.JobsService
import com.google.android.apps.nbu.kormo.seeker.data.local.model.Interview
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/** A page of the interview invite screen: it shows the interview of the seeker's match to a job. */
interface InterviewPageView : BaseView {
  /** The interview: its instructions, place (or that it is remote) and the employer's message. */
  fun showInterview(interview: Interview, address: String)
}

/**
 * The interview invite screen's pages: each loads the seeker's match to the job and shows its first
 * interview; an answer goes to the backend, then the screen shows what follows it.
 */
abstract class InterviewPagePresenter(
  private val view: InterviewPageView,
  protected val inviteView: InterviewInviteView,
  protected val jobsService: JobsService,
  protected val apiClient: ApiClient,
  protected val userRepository: UserRepository,
) : BasePresenter {
  private val scope = MainScope()
  protected lateinit var jobId: String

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

  /** Sends an answer, then shows what follows it; a failure shows on the page. */
  protected fun answer(send: suspend () -> Unit, then: () -> Unit) {
    scope.launch {
      try {
        send()
        then()
      } catch (e: Exception) {
        view.showError(e)
      }
    }
  }

  /** The footer's community guidelines, which the screen opens. */
  fun openCommunityGuidelines() = inviteView.showCommunityGuidelines()
}
