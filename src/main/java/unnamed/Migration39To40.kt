package unnamed

/**
 * Added a step field to the job application table.
 */
class Migration39To40 : asw(39, 40) {
    override fun a(database: atz) {
        // The column is nullable, so existing application rows get NULL.
        database.g("ALTER TABLE job_applications ADD COLUMN step TEXT")
    }
}
