// Backend stand-in (see BackendStandIn): JobsV2Service's endpoints. Jobs and employers come from
// the seed; recommendations filter them by what the request carries, within the seeker's country;
// applications and reports are stored per seeker.
package com.google.android.apps.nbu.kormo.seeker.data.api

import com.google.android.apps.nbu.kormo.seeker.data.api.BackendStandIn.HttpError
import com.google.android.apps.nbu.kormo.seeker.data.local.model.SalaryFrequency
import com.google.android.apps.nbu.kormo.seeker.data.local.model.JobLocationProto
import com.google.protobuf.Timestamp
import java.time.Instant
import unnamed.AccessToTechnology
import unnamed.ActiveFlag
import unnamed.ContactDetails
import unnamed.CountValue2
import unnamed.EducationLevel
import unnamed.EducationLevel2
import unnamed.FormOfTransportation
import unnamed.GroupSet
import unnamed.IdentificationForm
import unnamed.JobApplicationProto
import unnamed.JobApplicationsResponse
import unnamed.JobBounds
import unnamed.JobCode
import unnamed.JobDetailProto
import unnamed.JobFilter
import unnamed.JobProto
import unnamed.JobRangePair
import unnamed.JobSummary
import unnamed.JobWorkMedium
import unnamed.JobWrapper
import unnamed.JobPost
import unnamed.NameMessage
import unnamed.RangeMessage2
import unnamed.RangeValue
import unnamed.RankedTitle
import unnamed.ReportJobResponse
import unnamed.Requirement
import unnamed.RequirementValue
import unnamed.Salary
import unnamed.SubmissionDetails
import unnamed.TimestampMessage

class JobsV2ServiceStandIn(backend: BackendStandIn) {
  private val state = backend.state

  init {
    backend.route("GET", "/v2/employers/{employer}/jobs/{job}") { call ->
      call.account
      proto(job(call.path("employer"), call.path("job")))
    }
    // The job with its employer and the caller's application to it, if any.
    backend.route("GET", "/v2/employers/{employer}/jobdetails/{job}") { call ->
      val seekerId = state.accounts[call.account]
      val found = job(call.path("employer"), call.path("job"))
      val application = seekerId?.let { state.applications[it to found.id] }
      message(JobDetailProto.parser()) {
        job = proto(found)
        employer = EmployerServiceStandIn.proto(state, state.employers.getValue(found.employer))
        application_ = application
      }
    }
    // Jobs by resource name ("employers/-/jobs/{job}"), with their employers; unknown names are left out.
    backend.route("GET", "/v2/jobs:batchGet") { call ->
      call.account
      val jobs = call.queryAll("names").mapNotNull { name ->
        val parts = name.split('/')
        if (parts.size != 4 || parts[0] != "employers" || parts[2] != "jobs") BackendStandIn.invalid("Not a job name: $name")
        state.jobs[parts[3]]?.takeIf { parts[1] == "-" || parts[1] == it.employer }
      }
      message(GroupSet.parser()) {
        children = protoList(jobs.map(::proto))
        items = protoList(employersOf(jobs))
      }
    }
    backend.route("POST", "/v2/jobs:recommend") { call ->
      val country = state.accounts[call.account]?.let(state.seekers::get)?.colorScheme?.addressLine.orEmpty()
      val jobs = recommend(call.proto(JobSummary.parser()), country)
      message(JobFilter.parser()) {
        primary = protoList(jobs.map(::proto))
        secondary = protoList(employersOf(jobs))
      }
    }
    // The caller's applications, with the jobs they are for and those jobs' employers.
    backend.route("GET", "/v2/employers/-/jobs/-/applications") { call ->
      val seekerId = state.accounts[call.account]
      val applications = state.applications.filterKeys { it.first == seekerId }
      val applied = applications.keys.map { state.jobs.getValue(it.second) }
      message(JobApplicationsResponse.parser()) {
        jobApplications = protoList(applications.values)
        jobs = protoList(applied.map(::proto))
        employers = protoList(employersOf(applied))
      }
    }
    // A new application made now, or a withdrawn one sent again; 409 while one is active. Its name
    // is the seeker's own: employers/E/jobs/J/applications/me.
    backend.route("POST", "/v2/employers/{employer}/jobs/{job}/applications:submit") { call ->
      val seekerId = state.seekerOf(call.account).title
      val job = job(call.path("employer"), call.path("job"))
      val stored = state.applications[seekerId to job.id]
      if (stored?.state == ACTIVE) throw HttpError(409, "ALREADY_EXISTS", "Already applied to ${job.name}")
      val application = message(JobApplicationProto.parser()) {
        name = "${job.name}/applications/me"
        state = ACTIVE
        jobPost = call.proto(JobWrapper.parser()).job
        qualificationStatus = if (meets(job.requirements, jobPost)) QUALIFIED else NOT_QUALIFIED
        createdAt = Timestamp.newBuilder().setSeconds(Instant.now().epochSecond).build()
      }
      application.also { state.applications[seekerId to job.id] = it }
    }
    backend.route("POST", "/v2/employers/{employer}/jobs/{job}/applications/me:withdraw") { call ->
      val seekerId = state.seekerOf(call.account).title
      val job = job(call.path("employer"), call.path("job"))
      val name = call.proto(NameMessage.parser()).name
      val stored = state.applications[seekerId to job.id]?.takeIf { it.name == name }
        ?: BackendStandIn.notFound("Application $name")
      stored.edit { state = WITHDRAWN }.also { state.applications[seekerId to job.id] = it }
    }
    // JobCode: the reason's number and the job's resource name.
    backend.route("POST", "/v2/employers/{employer}/jobs/{job}:report") { call ->
      val account = call.account
      val job = job(call.path("employer"), call.path("job"))
      val reason = call.proto(JobCode.parser()).code
      state.reports += Triple(job.name, reason, account)
      message(ReportJobResponse.parser()) { name = "${job.name}/reports/${state.reports.size}" }
    }
  }

  /**
   * Whether the answers meet what the job asks: each document, technology and form of transport
   * answered yes (the answers' requirements, perks and languages), the education level (jobId) at
   * least the one asked (OTHER only meets OTHER) and the years (salary) at least those asked.
   */
  private fun meets(asked: BackendState.Requirements?, answers: JobPost?): Boolean {
    if (asked == null) return true
    val post = answers ?: JobPost.defaultInstance
    fun allYes(given: Any?, names: List<String>?) =
      names.orEmpty().all { ((given as? Map<*, *>)?.get(it) as? Requirement)?.number_ == RequirementValue.YES.a() }
    return allYes(post.requirements, asked.documents) && allYes(post.perks, asked.technology) &&
      allYes(post.languages, asked.transport) && levelMet(asked.education, post.jobId) && (post.salary?.years ?: 0) >= asked.experienceYears
  }

  /** Whether an education level (EducationLevel's number) is at least the one asked (its name); OTHER only meets OTHER. */
  private fun levelMet(asked: String?, given: Int): Boolean {
    val level = asked?.let { EducationLevel.valueOf(it) } ?: return true
    return given == level.a() ||
      (level != EducationLevel.EDUCATION_LEVEL_OTHER && given != EducationLevel.EDUCATION_LEVEL_OTHER.a() && given > level.a())
  }

  /** The job that the path names; "-" stands for any employer. */
  private fun job(employer: String, id: String): BackendState.Job =
    state.jobs[id]?.takeIf { employer == "-" || employer == it.employer } ?: BackendStandIn.notFound("Job $employer/$id")

  private fun employersOf(jobs: List<BackendState.Job>) =
    jobs.map { it.employer }.distinct().map { EmployerServiceStandIn.proto(state, state.employers.getValue(it)) }

  /**
   * The jobs that JobSummary.item asks for, newest first, at most JobSummary.total of them (0: all):
   * range.name a place (country code, city, locality or address), label words of the title,
   * description, skills or employer, tags job categories, count the employment term, range.index 1
   * remote jobs only, bounds a salary range, option the work experience that the jobs ask, order
   * the seeker's education (EducationLevel2's number) that the jobs' requirement is met by; all
   * within [country], the seeker's country, when known.
   */
  private fun recommend(summary: JobSummary, country: String): List<BackendState.Job> {
    val item = summary.item
    val place = item?.range?.name.orEmpty().trim()
    val words = item?.label.orEmpty().lowercase().split(Regex("\\W+")).filter(String::isNotEmpty)
    val categories = item?.tags.orEmpty().toSet()
    return state.jobs.values
      .filter { country.isEmpty() || state.city(it.city)?.first?.code == country }
      .filter { place.isEmpty() || isIn(it, place) }
      .filter { job ->
        val text = listOf(job.title, job.description, state.employers.getValue(job.employer).name, *job.skills.toTypedArray())
          .joinToString(" ").lowercase()
        words.all { it in text }
      }
      .filter { categories.isEmpty() || it.category in categories }
      .filter { item?.count !in TERMS || it.terms == TERMS[item?.count] }
      .filter { item?.range?.index != 1 || it.remote }
      .filter { job ->
        // bounds: a salary range (start and end amounts) that the job's range meets.
        val salary = item?.bounds ?: return@filter true
        job.salaryMax >= (salary.start?.createdAt ?: 0) && job.salaryMin <= (salary.end?.createdAt ?: Long.MAX_VALUE)
      }
      .filter { job ->
        // option: bounds ask jobs that want at most maxValue years of experience; none (a
        // fresher's) jobs that want none.
        val option = item?.option ?: return@filter true
        val years = job.requirements?.experienceYears ?: 0
        if (option.value is JobBounds) years <= (option.value as JobBounds).maxValue else years == 0
      }
      .filter { job ->
        val level = EducationLevel2.forNumber(item?.order ?: 0)?.takeIf { it.a() > 0 } ?: return@filter true
        levelMet(job.requirements?.education, EducationLevel.valueOf(level.name.removeSuffix("_AND_BELOW").removeSuffix("_AND_ABOVE")).a())
      }
      .sortedByDescending { it.createTime }
      .let { if (summary.total > 0) it.take(summary.total) else it }
  }

  private fun isIn(job: BackendState.Job, place: String): Boolean {
    val (country, city) = state.city(job.city) ?: return false
    val locality = city.localities.firstOrNull { it.id == job.locality }
    return listOfNotNull(country.code, city.id, city.name, city.address, locality?.id, locality?.name)
      .any { it.equals(place, ignoreCase = true) } ||
      Regex("\\b${Regex.escape(place)}\\b", RegexOption.IGNORE_CASE).containsMatchIn(city.address)
  }

  /** The job as the app reads it. */
  private fun proto(job: BackendState.Job): JobProto {
    val (_, city) = state.city(job.city)!!
    val locality = city.localities.firstOrNull { it.id == job.locality }
    return message(JobProto.parser()) {
      name = job.name
      title = job.title
      description = job.description
      salary = message(Salary.parser()) {
        currency = job.currency
        range_ = message(JobRangePair.parser()) {
          start = message(TimestampMessage.parser()) { createdAt = job.salaryMin }
          end = message(TimestampMessage.parser()) { createdAt = job.salaryMax }
        }
        period = SalaryFrequency.valueOf(job.period).ordinal
      }
      jobType = TERMS.entries.first { it.value == job.terms }.key
      vacancyCount = job.vacancies
      location_ = message(JobLocationProto.parser()) {
        type_ = (if (job.remote) JobWorkMedium.REMOTE_ALLOWED else JobWorkMedium.IN_PERSON_ONLY).a()
        contactDetails_ = message(ContactDetails.parser()) {
          address = listOfNotNull(locality?.name, city.address).joinToString(", ")
          placeId = locality?.id ?: city.id
          coordinates = message(RangeMessage2.parser()) {
            minValue = city.latitude.toDouble()
            maxValue = city.longitude.toDouble()
          }
        }
      }
      createDate_ = timestamp(job.createTime)
      applyByDate_ = timestamp(job.applyBy)
      job.requirements?.let { submissionDetails = requirements(it, job.title) }
      applyEnabled = true
      // The third-party site where the application continues, if any.
      tags = job.applyUrl.orEmpty()
    }
  }

  /**
   * The job's requirements, in the fields of its submission details where the app reads them; the
   * years both as the experience asked (identity) and as years in the job's profession.
   */
  private fun requirements(asked: BackendState.Requirements, profession: String) = message(SubmissionDetails.parser()) {
    asked.education?.let { status = EducationLevel.valueOf(it).a() }
    if (asked.experienceYears > 0) workHistory = message(RankedTitle.parser()) { rank = asked.experienceYears; title = profession }
    tags = protoIntList(asked.documents.orEmpty().map { IdentificationForm.valueOf(it).a() })
    notes = protoIntList(asked.technology.orEmpty().map { AccessToTechnology.valueOf(it).a() })
    extras = protoIntList(asked.transport.orEmpty().map { FormOfTransportation.valueOf(it).a() })
  }.let { it.toBuilder() as SubmissionDetails.Builder }.apply {
    identity = message(CountValue2.parser()) { count = asked.experienceYears }
    if (asked.workHistory) finance = message(ActiveFlag.parser()) { active = true }
    if (asked.industryYears > 0) {
      contact = message(RangeValue.parser()) {
        minimum = asked.industry
        maximum = asked.industryYears
      }
    }
  }.build()

  private fun timestamp(text: String): Timestamp = Timestamp.newBuilder().setSeconds(Instant.parse(text).epochSecond).build()

  private companion object {
    // The employment terms' numbers, of a job (jobType) and of a search (JobItem.count, 0 any).
    val TERMS = mapOf(1 to "FULL_TIME", 2 to "PART_TIME", 4 to "INTERN", 6 to "VOLUNTEER")

    // JobApplicationProto's state and qualification numbers.
    const val ACTIVE = 3
    const val WITHDRAWN = 4
    const val NOT_QUALIFIED = 2
    const val QUALIFIED = 3
  }
}
