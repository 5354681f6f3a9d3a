package unnamed

/** Removes the `seeker_job_match` table. */
class Migration60To61 : asw(60, 61) {
    override fun a(database: atz) {
        // IF EXISTS lets this pass when seeker_job_match is already absent.
        database.g("DROP TABLE IF EXISTS seeker_job_match")
    }
}
