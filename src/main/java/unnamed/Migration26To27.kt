/*
 * Passes 26 and 27 to asw; its a override changes nothing.
 */
package unnamed

class Migration26To27 : asw(26, 27) {
  override fun a(database: atz) {
  }
}
