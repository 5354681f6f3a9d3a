/*
 * Rebuilds the job table through a copy-and-rename, keeping six columns and their rows, then
 * indexes rank ascending.
 */
package unnamed

// Rebuild the job table and add an index on rank.
public class JobRankIndexMigration : asw(63, 64) {

        override fun a(database: atz) {
            database.g("CREATE TABLE `job_v64` (" +
                    "`legacy_seeker_id` TEXT NOT NULL," +
                    "`job_id` TEXT NOT NULL," +
                    "`gaia_id` INTEGER," +
                    "`job_proto` BLOB," +
                    "`rank` INTEGER," +
                    "`feeds_with_ranks` TEXT, " +
                    "PRIMARY KEY(`legacy_seeker_id`,`job_id`));"
            )
            // Only these six columns are copied; the copy must come before the DROP below or the
            // rows are lost.
            database.g("INSERT INTO job_v64 (legacy_seeker_id, job_id, gaia_id, job_proto, rank, feeds_with_ranks) SELECT legacy_seeker_id, job_id, gaia_id, job_proto, rank, feeds_with_ranks FROM job")
            database.g("DROP TABLE job")
            database.g("ALTER TABLE job_v64 RENAME TO job")
            // IF NOT EXISTS tolerates an existing job_rank_idx.
            database.g("CREATE INDEX IF NOT EXISTS job_rank_idx ON job(rank ASC)")
        }
    }
