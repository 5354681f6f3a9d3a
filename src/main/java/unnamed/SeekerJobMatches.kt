package unnamed

import com.google.android.apps.nbu.kormo.seeker.data.api.JobsService
import com.google.android.apps.nbu.kormo.seeker.data.local.model.ApplicationState
import com.google.android.apps.nbu.kormo.seeker.data.local.model.InterviewAttendance
import com.google.android.apps.nbu.kormo.seeker.data.local.model.SeekerJobMatch
import com.google.android.apps.nbu.kormo.seeker.data.local.model.SeekerJobMatchRequest
import kotlinx.coroutines.rx2.await

/** The signed-in seeker's match to a job, and the seeker's answers to it (JobsService). */
internal suspend fun JobsService.getSeekerJobMatch(
  apiClient: ApiClient,
  userRepository: UserRepository,
  jobId: String,
): SeekerJobMatch =
  getSeekerJobMatchById(apiClient.getToken().orEmpty(), jobId, userRepository.getSeekerId().orEmpty(), false)

/** Accepts or turns down the match or its interview invite: the match moves to [state]. */
internal suspend fun JobsService.setApplicationState(
  apiClient: ApiClient,
  userRepository: UserRepository,
  jobId: String,
  state: ApplicationState,
): SeekerJobMatch =
  acceptRejectJob(jobId, userRepository.getSeekerId().orEmpty(), apiClient.getToken().orEmpty(), "PATCH",
    "applicationState", false, SeekerJobMatchRequest(applicationState = state)).await()

/** Tells the employer whether the seeker will attend the interview. */
internal suspend fun JobsService.reportAttendance(
  apiClient: ApiClient,
  userRepository: UserRepository,
  jobId: String,
  attendance: InterviewAttendance.Attendance,
): SeekerJobMatch =
  confirmAttendance(jobId, userRepository.getSeekerId().orEmpty(), apiClient.getToken().orEmpty(), "PATCH",
    "seekerReportedInterviewAttendance", false,
    SeekerJobMatchRequest(seekerReportedInterviewAttendance =
      InterviewAttendance(PhoneDateUtils.formatUtc(java.util.Date()), attendance))).await()
