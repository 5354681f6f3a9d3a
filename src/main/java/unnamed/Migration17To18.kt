/*
 * Creates cv_uploads, keyed by an autoincrementing page_number, with nullable local_uri and
 * remote_file_id text columns.
 */
package unnamed

class Migration17To18 : asw(17, 18) {
  override fun a(database: atz) {
    database.g(
      "CREATE TABLE `cv_uploads` " +
        "(`page_number` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
        "`local_uri` TEXT " +
        ", `remote_file_id` TEXT)"
    )
  }
}
