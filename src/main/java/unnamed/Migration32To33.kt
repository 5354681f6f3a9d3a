/*
 * Passes 32 and 33 to asw; its a body is empty.
 */
package unnamed

class Migration32To33 : asw(32, 33) {
  override fun a(database: atz) {
  }
}
