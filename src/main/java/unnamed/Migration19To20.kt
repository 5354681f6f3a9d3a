/*
 * Passes 19 and 20 to asw; a leaves the schema as it was.
 */
package unnamed

class Migration19To20 : asw(19, 20) {
  override fun a(database: atz) {
  }
}
