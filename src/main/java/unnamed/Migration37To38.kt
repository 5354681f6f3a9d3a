/*
 * Leaves the schema as it was between versions 37 and 38.
 */
package unnamed

class Migration37To38 : asw(37, 38) {
    override fun a(database: atz) {
        //Empty migration
    }
}
