/*
 * Passes 23 and 24 to asw; a issues nothing to the database.
 */
package unnamed

class Migration23To24 : asw(23, 24) {
  override fun a(database: atz) {
  }
}
