/*
 * Passes 27 and 28 to asw and runs no statement in a.
 */
package unnamed

class Migration27To28 : asw(27, 28) {
    override fun a(database: atz) {
    }
}
