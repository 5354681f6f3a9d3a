package com.google.android.apps.nbu.kormo.seeker.data.local.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import unnamed.JobProto

/**
 * Entity holding [unnamed.JobProto]s and other job info.
 *
 * @property legacySeekerId the id of the seeker associated with the job
 * @property jobId the id of the job
 * @property gaiaId the Gaia id, if known
 * @property jobProto the actual job data
 * @property rank the rank of this job
 * @property feedsWithRank the sub feeds the job belongs to, each with its rank
 */
@Entity(
  tableName = "job",
  primaryKeys = ["legacy_seeker_id", "job_id"],
)
/**
 * The key is the pair of seeker and job ids, so one job can be stored once for each seeker.
 */
data class JobEntity(
  @ColumnInfo(name = "legacy_seeker_id") var legacySeekerId: String,
  @ColumnInfo(name = "job_id") var jobId: String,
  @ColumnInfo(name = "gaia_id") var gaiaId: Long?,
  @ColumnInfo(name = "job_proto") var jobProto: JobProto?,
  @ColumnInfo(name = "rank") var rank: Int?,
  @ColumnInfo(name = "feeds_with_ranks") var feedsWithRank: List<MultiFeed.SubFeedWithRank>? = null
) {
  /**
   * createFromJobProto leaves gaiaId null and, by default, files the job under NO_FILTER with rank
   * 0.
   */
  companion object {
    /**
     * Version 39 includes legacy_application_state, which the entity has no field for.
     */
    @JvmField
    val CREATE_TABLE_V39: String =
      "CREATE TABLE `job` (" +
        "`legacy_seeker_id` TEXT NOT NULL," +
        "`job_id` TEXT NOT NULL," +
        "`gaia_id` INTEGER," +
        "`job_proto` BLOB," +
        "`legacy_application_state` TEXT," +
        "PRIMARY KEY(`legacy_seeker_id`,`job_id`));"

    /**
     * Version 50 differs from 39 only by the nullable rank column.
     */
    @JvmField
    val CREATE_TABLE_V50 =
      "CREATE TABLE `job` (" +
        "`legacy_seeker_id` TEXT NOT NULL," +
        "`job_id` TEXT NOT NULL," +
        "`gaia_id` INTEGER," +
        "`job_proto` BLOB," +
        "`legacy_application_state` TEXT," +
        "`rank` INTEGER," +
        "PRIMARY KEY(`legacy_seeker_id`,`job_id`));"

    /**
     * Creates job_v56 rather than job. It adds feeds_with_ranks as TEXT, with the list stored as a
     * string.
     */
    @JvmField
    val CREATE_TABLE_V56 =
      "CREATE TABLE `job_v56` (" +
        "`legacy_seeker_id` TEXT NOT NULL," +
        "`job_id` TEXT NOT NULL," +
        "`gaia_id` INTEGER," +
        "`job_proto` BLOB," +
        "`legacy_application_state` TEXT," +
        "`rank` INTEGER," +
        "`feeds_with_ranks` TEXT, PRIMARY KEY(`legacy_seeker_id`,`job_id`));"

    /**
     * Creates job_v64 and drops legacy_application_state. Its columns now match the entity fields
     * one to one.
     */
    @JvmField
    val CREATE_TABLE_V64 =
      "CREATE TABLE `job_v64` (" +
        "`legacy_seeker_id` TEXT NOT NULL," +
        "`job_id` TEXT NOT NULL," +
        "`gaia_id` INTEGER," +
        "`job_proto` BLOB," +
        "`rank` INTEGER," +
        "`feeds_with_ranks` TEXT, PRIMARY KEY(`legacy_seeker_id`,`job_id`));"

    /**
     * Convenience initializer that takes a legacy seeker id and proto and creates an entity.
     */
    fun createFromJobProto(
      legacySeekerId: String,
      jobProto: JobProto,
      rank: Int? = null,
      feedsWithRank: List<MultiFeed.SubFeedWithRank> = listOf(
        MultiFeed.SubFeedWithRank(
          MultiFeed.SubFeed.NO_FILTER,
          0,
        ),
      ),
    ) = JobEntity(
      legacySeekerId,
      jobId = jobProto.getJobId(),
      gaiaId = null,
      jobProto = jobProto,
      rank = rank,
      feedsWithRank = feedsWithRank,
    )
  }
}
