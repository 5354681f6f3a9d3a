/*
 * Recreates job_category_info with an integer job_category key; dropping it first discards every
 * stored category row, since nothing copies them across.
 */
package unnamed

class Migration34To35 : asw(34, 35) {
    override fun a(database: atz) {
        database.g("DROP TABLE job_category_info")
        database.g("CREATE TABLE job_category_info " +
                "(`job_category` INTEGER PRIMARY KEY NOT NULL, " +
                "`display_name` TEXT NOT NULL, " +
                "`image_url` TEXT NOT NULL, " +
                "`is_selected` INTEGER NOT NULL)")
    }
}
