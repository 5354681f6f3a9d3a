/*
 * Rebuilds job_category_info with required selected_image_url and unselected_image_url columns;
 * the drop at the start deletes every stored category, and nothing here restores them.
 */
package unnamed

class Migration44To45: asw(44, 45) {
    override fun a(database: atz) {
        database.g("DROP TABLE job_category_info")
        database.g("CREATE TABLE job_category_info " +
                "(`job_category` INTEGER PRIMARY KEY NOT NULL, " +
                "`display_name` TEXT NOT NULL, " +
                "`image_url` TEXT NOT NULL, " +
                "`selected_image_url` TEXT NOT NULL, " +
                "`unselected_image_url` TEXT NOT NULL, " +
                "`is_selected` INTEGER NOT NULL)")
    }
}
