/*
 * A validated job application reference whose construction throws IllegalArgumentException when an
 * id fails the init checks.
 */
package unnamed

data class JobApplicationRef internal constructor(
    private val employerId: String,
    val jobId: String,
    private val applicationId: String,
) {
    init {
        require(employerId.isNotEmpty()) {
            "Employer id can not be empty in JobApplicationRef"
        }

        require(jobId.isNotEmpty()) {
            "Job id can not be empty in JobApplicationRef"
        }

        // Only the exact string "me" passes; any other value throws.
        require(applicationId == "me") {
            "Application id must be 'me' JobApplicationRef"
        }
    }
}
