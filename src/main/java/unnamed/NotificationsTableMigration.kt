/*
 * Drops and recreates notifications with an autoincrement _id, discarding all stored
 * notifications.
 */
package unnamed

// Recreate the notifications table.
public class NotificationsTableMigration : asw(6, 7) {

    override fun a(database: atz) {
        // Fails if the table is absent, since it lacks IF EXISTS.
        database.g("DROP TABLE notifications")
        database.g("CREATE TABLE `notifications` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `title` TEXT NOT NULL, `message` TEXT NOT NULL , `timeReceived` INTEGER NOT NULL, `type` INTEGER NOT NULL, `seen` INTEGER NOT NULL, `metadata` TEXT)")
    }
}
