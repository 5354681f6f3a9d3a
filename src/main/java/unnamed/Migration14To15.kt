/*
 * Passes 14 and 15 to asw with an a body that is empty.
 */
package unnamed

class Migration14To15 : asw(14, 15) {
  override fun a(database: atz) {
  }
}
