package unnamed

/** The employer message under the name the job listing binder gives it (a job's employer). */
typealias Employer = ApplicantProfile2
