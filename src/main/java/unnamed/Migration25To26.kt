/*
 * Rebuilds notifications from scratch: the old table and every stored row are dropped, then the
 * table is recreated with snake_case time_received and job_id plus content_title, content_url,
 * content_id and notification_id.
 */
package unnamed

class Migration25To26 : asw(25, 26) {
    override fun a(database: atz) {
        // Has no IF EXISTS, so notifications must already exist or this step fails.
        database.g("DROP TABLE notifications")
        database.g(
            "CREATE TABLE `notifications` " +
                    "(`_id` INTEGER PRIMARY KEY AUTOINCREMENT, " +
                    "`title` TEXT NOT NULL, " +
                    "`message` TEXT NOT NULL , " +
                    "`time_received` INTEGER NOT NULL, " +
                    "`type` INTEGER NOT NULL, " +
                    "`seen` INTEGER NOT NULL, " +
                    "`content_title` TEXT, " +
                    "`job_id` TEXT, " +
                    "`content_url` TEXT, " +
                    "`content_id` TEXT, " +
                    "`notification_id` TEXT)"
        )
    }
}
