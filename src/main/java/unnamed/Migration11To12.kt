/*
 * Drops locations when present; IF EXISTS keeps a missing table from failing.
 */
package unnamed

class Migration11To12 : asw(11, 12) {
    override fun a(database: atz) {
        database.g("DROP TABLE IF EXISTS locations")
    }
}
