/*
 * Passes 21 and 22 to asw; its a override has no body.
 */
package unnamed

class Migration21To22 : asw(21, 22) {
  override fun a(database: atz) {
  }
}
