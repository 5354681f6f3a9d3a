package unnamed

import com.google.android.apps.nbu.kormo.seeker.data.local.model.MultiFeed.SubFeed
import com.google.android.apps.nbu.kormo.seeker.data.local.model.MultiFeed.SubFeedWithRank

/** Replaces `feeds` column with `feeds_with_ranks` column in Job table. */
class Migration55To56 : asw(55, 56) {
    /**
     * The table is copied rather than altered. Old feeds values are not carried over, so
     * feeds_with_ranks starts NULL, then every row gets the toString text of
     * SubFeedWithRank(NO_FILTER, 0). Dropping job also drops job_rank_idx, which is why it is
     * recreated.
     */
    override fun a(database: atz) {
        // Create the table with the new schema.
        database.g("CREATE TABLE `job_v56` (" +
                "`legacy_seeker_id` TEXT NOT NULL," +
                "`job_id` TEXT NOT NULL," +
                "`gaia_id` INTEGER," +
                "`job_proto` BLOB," +
                "`legacy_application_state` TEXT," +
                "`rank` INTEGER," +
                "`feeds_with_ranks` TEXT, " +
                "PRIMARY KEY(`legacy_seeker_id`,`job_id`));")
        // Migrate the old table to the new table.
        database.g("INSERT INTO job_v56 (legacy_seeker_id, job_id, gaia_id, job_proto, " +
                "legacy_application_state, rank) SELECT legacy_seeker_id, job_id, gaia_id, " +
                "job_proto, legacy_application_state, rank FROM job")
        // Delete the old table.
        database.g("DROP TABLE job")
        // Rename the new table.
        database.g("ALTER TABLE job_v56 RENAME TO job")

        // Fill the entries already in the table with NO_FILTER as SubFeed.
        database.g("UPDATE job SET feeds_with_ranks = '${SubFeedWithRank(SubFeed.NO_FILTER, 0)}'")
        // Recreate the index
        database.g("CREATE INDEX IF NOT EXISTS job_rank_idx ON job(rank ASC)")
    }
}
