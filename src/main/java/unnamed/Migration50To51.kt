package unnamed

/**
 * Adds `rank` column to the job_category_info table.
 */
class Migration50To51 : asw(50, 51) {
    override fun a(database: atz) {
        // Existing categories all get rank 0 until they are written again.
        database.g("ALTER TABLE job_category_info ADD COLUMN rank INTEGER NOT NULL DEFAULT 0")
    }
}
