package unnamed

class Migration41To42 : asw(41, 42) {
    override fun a(database: atz) {
        // remove the learn content table if it exists
        database.g("DROP TABLE IF EXISTS learn_content")

        // recreate the notifications table, removing all the notifications
        database.g("DROP TABLE notifications")
        // content_title, content_url and content_id are absent from this schema; no rows survive
        // the drop.
        database.g(
            "CREATE TABLE `notifications` " +
                    "(`_id` INTEGER PRIMARY KEY AUTOINCREMENT, " +
                    "`title` TEXT NOT NULL, " +
                    "`message` TEXT NOT NULL , " +
                    "`time_received` INTEGER NOT NULL, " +
                    "`type` INTEGER NOT NULL, " +
                    "`seen` INTEGER NOT NULL, " +
                    "`job_id` TEXT, " +
                    "`notification_id` TEXT)"
        )
    }
}
