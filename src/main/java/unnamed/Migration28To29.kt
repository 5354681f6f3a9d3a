/*
 * Adds a nullable verification_status text column to the employers table.
 */
package unnamed

class Migration28To29 : asw(28, 29) {
    override fun a(database: atz) {
        database.g("ALTER TABLE employers ADD COLUMN verification_status TEXT")
    }
}
