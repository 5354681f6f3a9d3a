/*
 * Issues no statements to the database; the override body is empty.
 */
package unnamed

public class NoOpMigration7To8 : asw(7, 8) {

    override fun a(database: atz) {
    }
}
