package unnamed

// Added a isDiscovered field to the job application table.
class Migration47To48 : asw(47, 48) {
    override fun a(database: atz) {
        // Existing application rows get 0, read as not discovered.
        database.g("ALTER TABLE job_applications ADD COLUMN is_discovered INTEGER NOT NULL DEFAULT 0")
    }
}
