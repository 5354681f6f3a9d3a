package unnamed

/**
 * The seeker's latest work experience as the application keeps it: company is the employer's name,
 * title the job title, description the duties, verified whether the job is current, address the
 * start date (width the year, height the month).
 */
typealias WorkExperienceRecord = JobLocation

var JobLocation.employerName: String
  get() = company
  set(value) {
    company = value
  }

var JobLocation.jobTitle: String
  get() = title
  set(value) {
    title = value
  }

var JobLocation.jobDuty: String
  get() = description
  set(value) {
    description = value
  }

var JobLocation.isCurrentJob: Boolean
  get() = verified
  set(value) {
    verified = value
  }

var JobLocation.jobStartDate: SizeMessage?
  get() = address
  set(value) {
    address = value
  }
