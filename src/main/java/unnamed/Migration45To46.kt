/*
 * Creates client_side_notifications, one row per notification_type and job_id pair, with a
 * nullable times_shown integer.
 */
package unnamed

/**
 * Add ClientSideNotification table
 */
class Migration45To46 : asw(45, 46) {
    override fun a(database: atz) {
        database.g("CREATE TABLE `client_side_notifications` " +
                "(`notification_type` TEXT NOT NULL, " +
                "`job_id` TEXT NOT NULL, " +
                "`times_shown` INTEGER," +
                "PRIMARY KEY (`notification_type`, `job_id`))");
    }

}
