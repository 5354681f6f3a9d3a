/*
 * Issues no SQL statements; its override leaves the database untouched.
 */
package unnamed

public class NoOpMigration8To9 : asw(8, 9) {

     override fun a(database: atz) {
     }
    }
