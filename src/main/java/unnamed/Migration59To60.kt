/*
 * Drops employer_related_jobs and related_jobs, skipping whichever one does not exist.
 */
package unnamed

class Migration59To60 : asw(59, 60) {
    override fun a(database: atz) {
        database.g("DROP TABLE IF EXISTS employer_related_jobs")
        database.g("DROP TABLE IF EXISTS related_jobs")
    }
}
