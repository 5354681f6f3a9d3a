/*
 * Passes 16 and 17 to asw; its a override issues no statements.
 */
package unnamed

class Migration16To17 : asw(16, 17) {
  override fun a(database: atz) {
  }
}
