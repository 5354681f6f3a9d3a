package unnamed

/** Adds an index on Job rank column. */
class Migration52To53 : asw(52, 53) {
    override fun a(database: atz) {
        // The ascending index on rank serves ordering by rank; IF NOT EXISTS allows reruns.
        database.g("CREATE INDEX IF NOT EXISTS job_rank_idx ON job(rank ASC)")
    }
}
