/*
 * Moves from 29 to 30 without touching any table or row.
 */
package unnamed

class Migration29To30 : asw(29, 30) {
    override fun a(database: atz) {
        //Empty migration
    }
}
