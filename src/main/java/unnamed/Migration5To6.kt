/*
 * Recreates notifications so jobId becomes nullable and timeReceived required; the drop removes
 * every stored notification, and from now on inserts must supply timeReceived.
 */
package unnamed

class Migration5To6 : asw(5, 6) {
    override fun a(database: atz) {
        database.g("DROP TABLE notifications")
        database.g(
            "CREATE TABLE `notifications` " +
                "(`_id` INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "`title` TEXT NOT NULL, " +
                "`message` TEXT NOT NULL, " +
                "`timeReceived` INTEGER NOT NULL, " +
                "`type` INTEGER NOT NULL, " +
                "`seen` INTEGER NOT NULL, " +
                "`jobId` TEXT)"
        )
    }
}
