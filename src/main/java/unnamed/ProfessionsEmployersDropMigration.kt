/*
 * Drops professions and employers; IF EXISTS avoids failure when either table is already gone.
 */
package unnamed

// Drop Professions and Employers tables
public class ProfessionsEmployersDropMigration : asw(62, 63) {

     override fun a(database: atz) {
            database.g("DROP TABLE IF EXISTS professions")
            database.g("DROP TABLE IF EXISTS employers")
       }
    }
