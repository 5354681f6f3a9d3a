package unnamed

import com.google.android.apps.nbu.kormo.seeker.data.api.JobsService
import com.google.android.apps.nbu.kormo.seeker.data.local.model.ApplicationState
import javax.inject.Inject

/**
 * The page of a pending interview invite: accepted, the seeker is put on the interview roster and
 * the screen shows the interview to confirm; declined, the employer is told and the screen says so.
 */
class InvitedInterviewPresenter
@Inject
constructor(
  view: InvitedInterviewView,
  inviteView: InterviewInviteView,
  jobsService: JobsService,
  apiClient: ApiClient,
  userRepository: UserRepository,
) : InterviewPagePresenter(view, inviteView, jobsService, apiClient, userRepository) {

  fun accept() = answer(
    { jobsService.setApplicationState(apiClient, userRepository, jobId, ApplicationState.ON_INTERVIEW_ROSTER) },
    { inviteView.showConfirmedInterview(jobId) })

  fun decline() = answer(
    { jobsService.setApplicationState(apiClient, userRepository, jobId, ApplicationState.SEEKER_DECLINED_INTERVIEW) },
    { inviteView.showInterviewDeclinedDialog() })
}
