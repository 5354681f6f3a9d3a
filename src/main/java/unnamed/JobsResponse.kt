package unnamed

/** The backend's answer to the applications list: the applications, their jobs and employers. */
typealias JobsResponse = JobApplicationsResponse

val JobApplicationsResponse.applications: List<JobApplicationProto>
  get() = jobApplicationsList
