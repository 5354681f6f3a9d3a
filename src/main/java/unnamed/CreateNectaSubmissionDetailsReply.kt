package unnamed

/** The requirements of a job, which the application flow also names CreateNectaSubmissionDetailsReply. */
typealias CreateNectaSubmissionDetailsReply = SubmissionDetails
