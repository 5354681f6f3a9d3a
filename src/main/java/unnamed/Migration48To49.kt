package unnamed

// Added a industryExperiences and generalExperiences field to the job application table.
class Migration48To49 : asw(48, 49) {
    override fun a(database: atz) {
        // Both columns are nullable, so existing application rows get NULL.
        database.g("ALTER TABLE job_applications ADD COLUMN industry_experiences TEXT")
        database.g("ALTER TABLE job_applications ADD COLUMN general_experiences INTEGER")
    }
}
