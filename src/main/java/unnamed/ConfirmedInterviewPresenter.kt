package unnamed

import com.google.android.apps.nbu.kormo.seeker.data.api.JobsService
import com.google.android.apps.nbu.kormo.seeker.data.local.model.InterviewAttendance
import javax.inject.Inject

/**
 * The page of an accepted interview: the seeker confirms that they will attend (the confirmation
 * dialog follows) or says they can't (the employer is told, and the screen says so).
 */
class ConfirmedInterviewPresenter
@Inject
constructor(
  view: ConfirmedInterviewView,
  inviteView: InterviewInviteView,
  jobsService: JobsService,
  apiClient: ApiClient,
  userRepository: UserRepository,
) : InterviewPagePresenter(view, inviteView, jobsService, apiClient, userRepository) {

  fun confirmAttendance() = answer(
    { jobsService.reportAttendance(apiClient, userRepository, jobId, InterviewAttendance.Attendance.ATTENDANCE_CONFIRMED) },
    { inviteView.showInterviewConfirmDialog(jobId) })

  fun cantAttend() = answer(
    { jobsService.reportAttendance(apiClient, userRepository, jobId, InterviewAttendance.Attendance.ATTENDANCE_DECLINED) },
    { inviteView.showInterviewDeclinedDialog() })
}
