package unnamed

/** Adds `employers_v2` table to store the employers proto. */
class Migration56To57 : asw(56, 57) {
  override fun a(database: atz) {
    // IF NOT EXISTS allows reruns; one employer proto blob is stored per id.
    database.g("CREATE TABLE IF NOT EXISTS `employers_v2` (" +
        "`id` TEXT NOT NULL PRIMARY KEY, " +
        "`employer_proto` BLOB NOT NULL)")
  }
}
