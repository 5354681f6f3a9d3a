/*
 * Drops job_applications and recreates it with an is_discovered flag; existing rows are not copied
 * across.
 */
package unnamed

// Recreate the job_applications table with an is_discovered column
public class JobApplicationsTableMigration : asw(61, 62) {

        override fun a(database: atz) {
            // Plain DROP has no IF EXISTS, so the table must already exist.
            database.g("DROP TABLE job_applications")
            database.g("CREATE TABLE `job_applications` (`seeker_id` TEXT NOT NULL, `job_id` TEXT NOT NULL, `step` TEXT, `call_button_pressed` INTEGER NOT NULL DEFAULT 0, `is_discovered` INTEGER NOT NULL DEFAULT 0, `job_application_proto` BLOB, PRIMARY KEY (`seeker_id`, `job_id`))")
        }
    }
