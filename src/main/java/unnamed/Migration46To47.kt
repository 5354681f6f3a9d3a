/*
 * Adds call_button_pressed, set to 0 on existing rows, and nullable applied_timestamp to
 * job_applications.
 */
package unnamed

class Migration46To47 : asw(46, 47) {
    override fun a(database: atz) {
        database.g("ALTER TABLE job_applications ADD COLUMN call_button_pressed INTEGER NOT NULL DEFAULT 0")
        database.g("ALTER TABLE job_applications ADD COLUMN applied_timestamp TEXT")
    }
}
