package unnamed

/**
 * Added an experience_level field to the job application table.
 */
class Migration40To41 : asw(40, 41) {
    override fun a(database: atz) {
        // The column is nullable, so existing application rows get NULL.
        database.g("ALTER TABLE job_applications ADD COLUMN experience_level TEXT")
    }
}
