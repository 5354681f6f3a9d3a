/*
 * Passes 24 and 25 to asw with a doing no work at all.
 */
package unnamed

class Migration24To25 : asw(24, 25) {
    override fun a(database: atz) {
    }
}
