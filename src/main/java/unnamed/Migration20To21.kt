/*
 * Passes 20 and 21 to asw and sends no statement through a.
 */
package unnamed

class Migration20To21 : asw(20, 21) {
  override fun a(database: atz) {
  }
}
