// Backend stand-in (see BackendStandIn): JobsService's seeker job matches. A seeker's match to a
// job follows from what happened: an application sent to a job whose employer holds interviews is
// an interview invite; one sent elsewhere, an application; none, a new match. The seeker's
// answers (accepting or declining, the attendance) are kept and move the match on.
package com.google.android.apps.nbu.kormo.seeker.data.api

import com.google.android.apps.nbu.kormo.seeker.data.local.model.ApplicationState.INVITED_TO_INTERVIEW
import com.google.android.apps.nbu.kormo.seeker.data.local.model.ApplicationState.ON_INTERVIEW_ROSTER
import com.google.android.apps.nbu.kormo.seeker.data.local.model.ApplicationState.SEEKER_DECLINED_INTERVIEW
import com.google.android.apps.nbu.kormo.seeker.data.local.model.ApplicationState.SEEKER_HAS_APPLIED
import com.google.android.apps.nbu.kormo.seeker.data.local.model.ApplicationState.SEEKER_NOT_INTERESTED
import com.google.android.apps.nbu.kormo.seeker.data.local.model.ApplicationState.SYSTEM_MATCHED
import com.google.android.apps.nbu.kormo.seeker.data.local.model.DoubleCommitSpec
import com.google.android.apps.nbu.kormo.seeker.data.local.model.Employer
import com.google.android.apps.nbu.kormo.seeker.data.local.model.InterviewMedium
import com.google.android.apps.nbu.kormo.seeker.data.local.model.Job
import com.google.android.apps.nbu.kormo.seeker.data.local.model.Location
import com.google.android.apps.nbu.kormo.seeker.data.local.model.SeekerJobMatch
import com.google.android.apps.nbu.kormo.seeker.data.local.model.SeekerJobMatchRequest

class JobsServiceStandIn(backend: BackendStandIn) {
  private val state = backend.state

  /** The answers a seeker may give in each state of a match. */
  private val moves = mapOf(
    SYSTEM_MATCHED to setOf(SEEKER_HAS_APPLIED, SEEKER_NOT_INTERESTED),
    INVITED_TO_INTERVIEW to setOf(ON_INTERVIEW_ROSTER, SEEKER_DECLINED_INTERVIEW),
    ON_INTERVIEW_ROSTER to setOf(SEEKER_DECLINED_INTERVIEW),
  )

  init {
    backend.route("GET", "/v1/seeker_job_matches/{job_id}/{seeker_id}") { call ->
      match(call.account, call.path("job_id"), call.path("seeker_id"))
    }
    // The app's POST with X-http-method-override PATCH; fieldMask names what changes.
    backend.route("PATCH", "/v1/seeker_job_matches/{job_id}/{seeker_id}") { call ->
      val match = match(call.account, call.path("job_id"), call.path("seeker_id"))
      val request = call.json(SeekerJobMatchRequest::class.java)
      for (field in call.query("fieldMask").orEmpty().split(',').filter(String::isNotEmpty)) {
        when (field) {
          "applicationState" -> {
            val to = request.applicationState ?: BackendStandIn.invalid("No applicationState")
            if (to !in moves[match.applicationState].orEmpty()) {
              throw BackendStandIn.HttpError(400, "FAILED_PRECONDITION", "${match.applicationState} can't become $to")
            }
            match.applicationState = to
          }
          "seekerReportedInterviewAttendance" -> {
            if (match.applicationState != ON_INTERVIEW_ROSTER) {
              throw BackendStandIn.HttpError(400, "FAILED_PRECONDITION", "Not on the interview roster")
            }
            match.seekerReportedInterviewAttendance =
              request.seekerReportedInterviewAttendance ?: BackendStandIn.invalid("No attendance")
          }
          else -> BackendStandIn.invalid("Cannot update $field")
        }
      }
      match.also { state.seekerJobMatches[it.seekerId to it.jobId] = it }
    }
  }

  /** The account's own match to the job: as the seeker left it, or as their application makes it. */
  private fun match(account: String, jobId: String, seekerId: String): SeekerJobMatch {
    if (state.accounts[account] != seekerId) {
      throw BackendStandIn.HttpError(403, "PERMISSION_DENIED", "Not this account's seeker")
    }
    val job = state.jobs[jobId] ?: BackendStandIn.notFound("Job $jobId")
    val stored = state.seekerJobMatches[seekerId to jobId]
    // 3: the application was sent (ACTIVE).
    val applied = state.applications[seekerId to jobId]?.state == 3
    val applicationState = stored?.applicationState ?: when {
      applied && !job.interviews.isNullOrEmpty() -> INVITED_TO_INTERVIEW
      applied -> SEEKER_HAS_APPLIED
      else -> SYSTEM_MATCHED
    }
    return SeekerJobMatch(
      seekerId = seekerId,
      jobId = jobId,
      job = job(job),
      applicationState = applicationState,
      seekerReportedInterviewAttendance = stored?.seekerReportedInterviewAttendance,
    )
  }

  /** The job as the match carries it: its employer, its place and its interviews. */
  private fun job(job: BackendState.Job): Job {
    val employer = state.employers.getValue(job.employer)
    val city = state.city(job.city)?.second
    val locality = city?.localities?.firstOrNull { it.id == job.locality }?.name
    val place = Location(
      latitude = city?.latitude?.toDouble(),
      longitude = city?.longitude?.toDouble(),
      displayString = listOfNotNull(locality, city?.name).joinToString(", "),
      longDescription = city?.address.orEmpty(),
    )
    return Job(
      id = job.id,
      employer = Employer(employer.id, null, employer.name, employer.description, null, null, null, null),
      location = place,
      doubleCommitSpec = job.interviews?.map {
        DoubleCommitSpec(it.id, null, it.start, it.end, it.description, place,
          InterviewMedium.valueOf(it.medium), it.message)
      },
      startTimestamp = job.createTime,
      applyByTimestamp = job.applyBy,
      isRemote = job.remote,
      isRemoteOnly = job.remote,
    )
  }
}
