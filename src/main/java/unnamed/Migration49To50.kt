/*
 * Recreates job rather than altering it, so every stored job row is deleted; the new definition
 * matches the one from the 38 to 39 step plus a nullable rank.
 */
package unnamed

/**
 * Adds `rank` column to Job table.
 */
class Migration49To50 : asw(49, 50) {
    override fun a(database: atz) {
        database.g("DROP TABLE IF EXISTS job")
        database.g("CREATE TABLE `job` " +
                "(`legacy_seeker_id` TEXT NOT NULL," +
                "`job_id` TEXT NOT NULL," +
                "`gaia_id` INTEGER," +
                "`job_proto` BLOB," +
                "`legacy_application_state` TEXT," +
                "`rank` INTEGER," +
                "PRIMARY KEY(`legacy_seeker_id`,`job_id`));")
    }
}
