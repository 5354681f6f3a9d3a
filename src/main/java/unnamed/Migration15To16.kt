/*
 * Passes 15 and 16 to asw and makes no change to any table.
 */
package unnamed

class Migration15To16 : asw(15, 16) {
  override fun a(database: atz) {
  }
}
