/*
 * Passes 13 and 14 to asw; a runs no statements at all.
 */
package unnamed

class Migration13To14 : asw(13, 14) {
    override fun a(database: atz) {
    }
}
