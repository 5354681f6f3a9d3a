/*
 * Holds what one job application card shows: its job, employer, draft and expiry state, step
 * progress, deadline and contact options.
 */
package unnamed

data class JobApplicationCardModel(
    val jobId: String,
    val title: String,
    val address: String,
    val employer: ApplicantProfile2?,
    val isDraft: Boolean,
    val isExpired: Boolean,
    val currentStep: Int,
    val totalStep: Int,
    val daysToDeadline: Int,
    val appliedTimestamp: String?,
    val canContactEmployer: Boolean,
    val wantsApplicantCv: Boolean,
)
