package unnamed

/**
 * A parser for [JobRef] objects.
 *
 * The supported format has four segments separated by "/":
 *   {...}/{employer_id}/{...}/{job_id}
 *
 */
object JobRefParser {
    /**
     * Parses the string and returns the appropriately parsed [JobRef] object.
     *
     * @throws IllegalArgumentException if the string isn't in right format.
     * @param resourceName to be parsed.
     * @return [JobRef] object populated with parsed values.
     */
    @Throws(IllegalArgumentException::class)
    fun parse(resourceName: String): JobRef {
        // Exactly four parts are needed. For example, "a/e1/b/j9" gives employer "e1" and job
        // "j9".
        val split = resourceName.split("/")
        require(split.size == 4) {
            "Invalid job resource name"
        }

        // Empty segments pass the split check but fail in JobRef's init.
        return JobRef(
            jobId = split[3],
            employerId = split[1]
        )
    }
}
