/*
 * Passes 22 and 23 to asw and alters no table or row.
 */
package unnamed

class Migration22To23 : asw(22, 23) {
  override fun a(database: atz) {
  }
}
