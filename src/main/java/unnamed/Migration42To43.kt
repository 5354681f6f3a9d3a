/*
 * Replaces job_applications with a fresh table, so every stored application is lost;
 * qualification_status becomes nullable, experience is renamed experiences, and experience_level
 * and step, added earlier by ALTER statements, are now declared inline while field_of_study is
 * kept.
 */
package unnamed

class Migration42To43 : asw(42, 43) {
    override fun a(database: atz) {
        // Drop old table
        database.g("DROP TABLE job_applications")

        // Create new table with updated data type
        database.g("CREATE TABLE `job_applications` " +
                "(`seeker_id` TEXT NOT NULL, " +
                "`job_id` TEXT NOT NULL, " +
                "`qualification_status` TEXT, " +
                "`highest_education_level` TEXT, " +
                "`field_of_study` TEXT, " +
                "`experiences` TEXT, " +
                "`experience_level` TEXT, " +
                "`has_reference` INTEGER, " +
                "`languages` TEXT, " +
                "`requirements` TEXT, " +
                "`step` TEXT, " +
                "PRIMARY KEY (`seeker_id`, `job_id`))")
    }
}
