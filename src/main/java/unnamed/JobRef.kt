/*
 * Job reference whose construction throws IllegalArgumentException if the job id or employer id is
 * empty.
 */
package unnamed

data class JobRef internal constructor(
    val jobId: String,
    val employerId: String,
) {
    init {
        require(jobId.isNotEmpty()) {
            "Job id can not be empty in job ref"
        }

        require(employerId.isNotEmpty()) {
            "Employer id can not be empty in job ref"
        }
    }
}
