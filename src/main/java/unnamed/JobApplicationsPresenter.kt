package unnamed

import com.google.android.apps.nbu.kormo.seeker.data.api.JobsService
import com.google.android.apps.nbu.kormo.seeker.data.local.model.ApplicationState
import com.google.android.apps.nbu.kormo.seeker.data.local.model.ApplicationState.Grouping
import com.google.android.apps.nbu.kormo.seeker.data.local.model.ApplicationsData
import com.google.android.apps.nbu.kormo.seeker.data.local.model.InterviewAttendance
import com.google.android.apps.nbu.kormo.seeker.data.local.model.SeekerJobMatch
import javax.inject.Inject
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * The applications tab: the seeker's applications (synced from the backend) as their matches to
 * the jobs give their state, grouped as [ApplicationsData] holds them. A pending interview invite is
 * asked about (taken up or turned down), then a coming interview whose attendance is unconfirmed.
 */
class JobApplicationsPresenter
@Inject
constructor(
  private val view: JobApplicationsListView,
  private val jobApplicationsRepository: JobApplicationsRepository,
  private val applicationsSyncHelper: JobApplicationsSyncHelper,
  private val jobsService: JobsService,
  private val apiClient: ApiClient,
  private val userRepository: UserRepository,
) : BasePresenter {
  private val scope = MainScope()

  override fun onResume() = onRefresh()

  fun onRefresh() {
    view.setRefreshing(true)
    scope.launch {
      try {
        applicationsSyncHelper.syncJobApplications()
        val matches = jobApplicationsRepository.getJobApplications(userRepository.getSeekerId())
          .map { jobsService.getSeekerJobMatch(apiClient, userRepository, it.jobId) }
        val groups = matches.groupBy { it.getStateGrouping() }
        view.showApplications(
          ApplicationsData(
            interviewInvites = groups[Grouping.INVITED_FOR_INTERVIEW],
            applied = groups[Grouping.APPLIED],
            appliedExternal = groups[Grouping.APPLIED_EXTERNAL],
            awaitingDecision = groups[Grouping.AWAITING_DECISION],
            declined = groups[Grouping.DECLINED],
            notSelected = groups[Grouping.NOT_SELECTED],
            offered = groups[Grouping.OFFERED],
          )
        )
        val invite = matches.firstOrNull { it.applicationState == ApplicationState.INVITED_TO_INTERVIEW }
        val unconfirmed = matches.firstOrNull {
          it.applicationState == ApplicationState.ON_INTERVIEW_ROSTER && it.seekerReportedInterviewAttendance == null &&
            it.getFirstInterview(view.currentLocale()) != null && it.canStillCancelInterview()
        }
        if (invite != null) view.showJobMatchDialog(invite) else if (unconfirmed != null) view.showJobMatchDialogAlt(unconfirmed)
      } catch (e: Exception) {
        view.showError(e)
      } finally {
        view.setRefreshing(false)
      }
    }
  }

  /** The invite taken up puts the seeker on the interview roster; turned down, the employer is told. */
  fun onInviteAnswered(jobMatch: SeekerJobMatch, accepted: Boolean) = answer {
    jobsService.setApplicationState(apiClient, userRepository, jobMatch.jobId,
      if (accepted) ApplicationState.ON_INTERVIEW_ROSTER else ApplicationState.SEEKER_DECLINED_INTERVIEW)
  }

  /** Whether the seeker will attend the interview, told to the employer. */
  fun onAttendanceAnswered(jobMatch: SeekerJobMatch, attended: Boolean) = answer {
    jobsService.reportAttendance(apiClient, userRepository, jobMatch.jobId,
      if (attended) InterviewAttendance.Attendance.ATTENDANCE_CONFIRMED else InterviewAttendance.Attendance.ATTENDANCE_DECLINED)
  }

  private fun answer(send: suspend () -> Unit) {
    scope.launch {
      try {
        send()
        onRefresh()
      } catch (e: Exception) {
        view.showError(e)
      }
    }
  }
}
