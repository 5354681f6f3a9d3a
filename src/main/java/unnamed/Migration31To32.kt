/*
 * Drops education_providers; without IF EXISTS the table must already exist.
 */
package unnamed

class Migration31To32 : asw(31, 32) {
    override fun a(database: atz) {
        database.g("DROP TABLE education_providers")
    }
}
