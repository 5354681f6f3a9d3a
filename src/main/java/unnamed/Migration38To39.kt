/*
 * Creates job, keyed by legacy_seeker_id and job_id together; gaia_id, the job_proto blob and
 * legacy_application_state may each be null.
 */
package unnamed

/**
 * Adds `job` table to the database.
 */
class Migration38To39 : asw(38, 39) {
    override fun a(database: atz) {
        database.g("CREATE TABLE `job` " +
                "(`legacy_seeker_id` TEXT NOT NULL," +
                "`job_id` TEXT NOT NULL," +
                "`gaia_id` INTEGER," +
                "`job_proto` BLOB," +
                "`legacy_application_state` TEXT," +
                "PRIMARY KEY(`legacy_seeker_id`,`job_id`));")
    }

}
