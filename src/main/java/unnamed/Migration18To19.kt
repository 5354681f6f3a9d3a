/*
 * Adds languages, holding unique code text; IF NOT EXISTS skips an existing table.
 */
package unnamed

class Migration18To19 : asw(18, 19) {
  override fun a(database: atz) {
    database.g(
      "CREATE TABLE IF NOT EXISTS `languages` (`code` TEXT NOT NULL PRIMARY KEY)")
  }
}
