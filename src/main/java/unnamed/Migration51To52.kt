package unnamed

/**
 * Adds `state` column to Job Application table.
 */
class Migration51To52 : asw(51, 52) {
    override fun a(database: atz) {
        // The column is nullable, so existing application rows get NULL.
        database.g("ALTER TABLE job_applications ADD COLUMN state TEXT")
    }
}
