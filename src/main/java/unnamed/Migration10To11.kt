/*
 * Passes 10 and 11 to asw; its override of a does nothing.
 */
package unnamed

class Migration10To11 : asw(10, 11) {
    override fun a(database: atz) {
    }
}
