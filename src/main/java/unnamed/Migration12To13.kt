/*
 * Passes 12 and 13 to asw and leaves every table unchanged.
 */
package unnamed

class Migration12To13 : asw(12, 13) {
    override fun a(database: atz) {
    }
}
