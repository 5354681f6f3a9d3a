/*
 * Creates job_category_info keyed by a text job_category, with a required display name, image URL
 * and an integer selected flag.
 */
package unnamed

class Migration33To34 : asw(33, 34) {
    override fun a(database: atz) {
        database.g("CREATE TABLE job_category_info " +
                "(`job_category` TEXT PRIMARY KEY NOT NULL, " +
                "`display_name` TEXT NOT NULL, " +
                "`image_url` TEXT NOT NULL, " +
                "`is_selected` INTEGER NOT NULL)")
    }
}
