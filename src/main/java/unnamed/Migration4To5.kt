/*
 * Creates notifications with camelCase timeReceived and a required jobId; the next step drops this
 * table, so rows saved under it do not survive.
 */
package unnamed

class Migration4To5 : asw(4, 5) {
    override fun a(database: atz) {
        database.g(
            "CREATE TABLE `notifications` " +
                "(`_id` INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "`title` TEXT NOT NULL, " +
                "`message` TEXT NOT NULL , " +
                "`timeReceived` INTEGER, " +
                "`type` INTEGER NOT NULL, " +
                "`seen` INTEGER NOT NULL, " +
                "`jobId` TEXT NOT NULL)"
        )
    }
}
