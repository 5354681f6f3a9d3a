/*
 * Creates job_applications with one row per seeker and job pair, enforced by the composite primary
 * key; only the two ids and qualification_status are required, and every other column may be null.
 */
package unnamed

// Adds a JobApplicationsTable.
class Migration35To36 : asw(35, 36) {
    override fun a(database: atz) {
        database.g("CREATE TABLE `job_applications` " +
                "(`seeker_id` TEXT NOT NULL, " +
                "`job_id` TEXT NOT NULL, " +
                "`qualification_status` TEXT NOT NULL, " +
                "`highest_education_level` TEXT, " +
                "`field_of_study` TEXT, " +
                "`experience` TEXT, " +
                "`has_reference` INTEGER, " +
                "`languages` TEXT, " +
                "`requirements` TEXT, " +
                "PRIMARY KEY (`seeker_id`, `job_id`))")
    }
}
