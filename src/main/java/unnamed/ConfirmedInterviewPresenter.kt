package unnamed

import com.google.android.apps.nbu.kormo.seeker.data.api.JobsService
import com.google.android.apps.nbu.kormo.seeker.data.local.model.InterviewAttendance
import javax.inject.Inject
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * The page of an accepted interview: the seeker confirms that they will attend (the confirmation
 * dialog follows) or says they can't (the employer is told, and the screen says so).
 */
class ConfirmedInterviewPresenter
@Inject
constructor(
  private val view: ConfirmedInterviewView,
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

  fun confirmAttendance() {
    scope.launch {
      try {
        jobsService.reportAttendance(apiClient, userRepository, jobId, InterviewAttendance.Attendance.ATTENDANCE_CONFIRMED)
        inviteView.showInterviewConfirmDialog(jobId)
      } catch (e: Exception) {
        view.showError(e)
      }
    }
  }

  fun cantAttend() {
    scope.launch {
      try {
        jobsService.reportAttendance(apiClient, userRepository, jobId, InterviewAttendance.Attendance.ATTENDANCE_DECLINED)
        inviteView.showInterviewDeclinedDialog()
      } catch (e: Exception) {
        view.showError(e)
      }
    }
  }

  /** The footer's community guidelines, which the screen opens. */
  fun openCommunityGuidelines() = inviteView.showCommunityGuidelines()
}
