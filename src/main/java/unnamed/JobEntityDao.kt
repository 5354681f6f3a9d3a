package unnamed

import kotlinx.coroutines.flow.Flow
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import androidx.room.util.appendPlaceholders
import androidx.room.util.createCancellationSignal
import androidx.room.util.newStringBuilder

import com.google.android.apps.nbu.kormo.seeker.data.local.AppDatabase
import com.google.android.apps.nbu.kormo.seeker.data.local.model.JobEntity
import com.google.android.apps.nbu.kormo.seeker.data.local.model.JobWithEmployer
import kotlinx.coroutines.flow.map
import com.google.android.apps.nbu.kormo.seeker.data.local.model.MultiFeed.SubFeed
import com.google.android.apps.nbu.kormo.seeker.data.local.model.MultiFeed.SubFeedWithRank

/**
 * Jobs are stored per seeker and job ID; every upsert here keeps stored feedsWithRank.
 */
public abstract class JobEntityDao : ThrottleStore {

    /** Reactively retrieves a job entity by its ID. */
    public abstract fun observeJob(seekerId: String, jobId: String): Flow<JobEntity?>

    /** Retrieves a job entity by its ID. Returns null if not found. */
    public abstract suspend fun getJob(seekerId: String, jobId: String): JobEntity?

    /**
     * Reactively retrieves job entities for the logged in seeker specified in [seekerId].
     */
    public abstract fun observeJobs(seekerId: String, jobIds: String): Flow<List<JobEntity>>

    /**
     * Replaces or inserts a single job entity. If the job already exists for [seekerId], its
     * stored feedsWithRank is kept instead of [job]'s value.
     */
    public open suspend fun upsertJob(job: JobEntity, seekerId: String) {
        // Reads the stored row first so writing [job] cannot overwrite the stored feed ranks.
        val existingJob = getJobById(jobId = job.jobId, seekerId = seekerId)
        val insertableJob =
            if (existingJob != null) job.copy(feedsWithRank = existingJob.feedsWithRank) else job
        throttleAdd(this, insertableJob)
    }

    /**
     * Replaces or inserts a list of job entities for the logged in seeker specified in [seekerId].
     * Jobs that already exist keep their stored feedsWithRank.
     */
    public open suspend fun upsertJobs(jobs: List<JobEntity>, seekerId: String) {
        // 1. Retrieve what's already in the DB for the given [jobs] and merge if needed.
        // 2. Insert the merged result.
        val jobIds = jobs.map(JobEntity::jobId)
        val builder = newStringBuilder()
        builder.append("SELECT * FROM job WHERE legacy_seeker_id = ? AND job_id IN (")
        val jobIdCount = jobIds.size
        appendPlaceholders(builder, jobIdCount)
        // One argument for the seeker plus one per job ID: 3 jobs give 4 arguments.
        val query = RoomSQLiteQuery.acquire(builder.append(")").toString(), jobIdCount + 1)
        if (seekerId == null) query.bindNull(1) else query.bindString(1, seekerId)
        // Index 1 holds seekerId, so job IDs bind from 2 in list order.
        var index = 2
        for (jobId in jobIds) {
            if (jobId == null) query.bindNull(index) else query.bindString(index, jobId)
            index++
        }
        val signal = createCancellationSignal()
        val impl = this as JobDaoImpl
        val dbJobs =
            CoroutinesRoom.execute<Any?>(impl.database, false, signal, CallableTask(impl, query, 16)) as Iterable<JobEntity>
        // Job IDs are unique per seeker under the primary key, so no stored row is lost here.
        val dbMap = dbJobs.associateBy(JobEntity::jobId)
        val mergedJobs =
            jobs.map { newJob ->
                val dbJob = dbMap[newJob.jobId]
                // Incoming fields replace stored ones except feedsWithRank, which keeps its stored
                // value.
                if (dbJob != null) newJob.copy(feedsWithRank = dbJob.feedsWithRank) else newJob
            }
        insertJobs(mergedJobs)
    }

    /** Replaces or inserts a list of job entities for the logged in seeker for a given SubFeed. */
    public open suspend fun upsertJobsForSubFeedV2(
        seekerId: String,
        jobs: Map<String, JobEntity>,
        subFeed: SubFeed,
    ) {
        // Load the stored jobs that are either in [subFeed] or among the given job IDs.
        val subFeedName = subFeed.name
        val jobIds = jobs.keys.toList()
        val builder = newStringBuilder()
        // LIKE matches the sub-feed name anywhere in the feeds_with_ranks text, so stored jobs
        // outside [jobs] are loaded too.
        builder.append(
            "SELECT * FROM job WHERE legacy_seeker_id = ? AND ((feeds_with_ranks LIKE '%' || ? || '%') OR (job_id IN ("
        )
        val jobIdCount = jobIds.size
        appendPlaceholders(builder, jobIdCount)
        // Two fixed arguments, seeker and sub-feed name, plus one per job ID: 3 jobs give 5.
        val query = RoomSQLiteQuery.acquire(builder.append(")))").toString(), jobIdCount + 2)
        if (seekerId == null) query.bindNull(1) else query.bindString(1, seekerId)
        if (subFeedName == null) query.bindNull(2) else query.bindString(2, subFeedName)
        // Job IDs bind from 3, after seekerId and the sub-feed name.
        var index = 3
        for (jobId in jobIds) {
            if (jobId == null) query.bindNull(index) else query.bindString(index, jobId)
            index++
        }
        val signal = createCancellationSignal()
        val impl = this as JobDaoImpl
        val dbJobs =
            CoroutinesRoom.execute<Any?>(impl.database, false, signal, CallableTask(impl, query, 14)) as Iterable<JobEntity>
        val dbMap = dbJobs.associateBy(JobEntity::jobId)

        // Stored jobs that are given again, and stored jobs that are no longer given.
        val (existingIds, staleIds) = dbMap.keys.partition { jobs.containsKey(it) }
        // Given but not stored; these become new rows.
        val newIds = jobs.keys.filter { !dbMap.containsKey(it) }
        // Keeps the order of [jobs] rather than that of the stored rows.
        val updatedIds = jobs.keys.filter { existingIds.contains(it) }

        // Given jobs that are already stored get [subFeed] added or its rank updated.
        val mergedJobs =
            updatedIds.mapNotNull { jobId ->
                val job = jobs[jobId]
                val dbSubFeeds = dbMap[jobId]?.feedsWithRank?.map { it.subFeed } ?: emptyList()
                val feedsWithRank =
                    if (!dbSubFeeds.contains(subFeed)) {
                        // Stored job not yet in [subFeed]: the entry is appended with the incoming
                        // rank, or 0 if it has none.
                        val feedWithRank = SubFeedWithRank(subFeed, job?.rank ?: 0)
                        dbMap[jobId]?.feedsWithRank?.plus(feedWithRank) ?: listOf(feedWithRank)
                    } else {
                        // Already in [subFeed]: only that entry's rank changes, e.g. stored [A:5,
                        // B:2] with B ranked 7 becomes [A:5, B:7].
                        dbMap[jobId]?.feedsWithRank?.map {
                            if (it.subFeed == subFeed) it.copy(rank = job?.rank ?: 0) else it
                        }
                    }
                // Other incoming fields replace the stored ones; only feedsWithRank is merged.
                job?.copy(feedsWithRank = feedsWithRank)
            }.toMutableList()

        // Given jobs that are not stored yet get [subFeed] appended to their own feeds.
        mergedJobs.addAll(
            newIds.mapNotNull { jobId ->
                val job = jobs[jobId]
                // A new job keeps any sub-feeds it already carries and gets [subFeed] added at the
                // end.
                val feedsWithRank = job?.feedsWithRank?.toMutableList() ?: mutableListOf()
                feedsWithRank.add(SubFeedWithRank(subFeed, job?.rank ?: 0))
                job?.copy(feedsWithRank = feedsWithRank)
            }
        )

        // Stored jobs that are no longer given: those only in [subFeed] are removed, the others
        // lose [subFeed].
        val staleJobs = staleIds.map { dbMap[it] }
        // A row matched by LIKE that does not hold [subFeed] lands in the second group and is
        // rewritten unchanged.
        val (onlyThisSubFeed, otherSubFeeds) =
            staleJobs.partition { job ->
                val subFeeds = job?.feedsWithRank?.map { it.subFeed } ?: emptyList()
                // Only jobs whose sole sub-feed is [subFeed] are deleted; [B] is removed, while
                // [A, B] becomes [A].
                subFeeds.contains(subFeed) && subFeeds.size == 1
            }
        mergedJobs.addAll(
            otherSubFeeds.mapNotNull { job ->
                val feedsWithRank = job?.feedsWithRank?.filter { it.subFeed != subFeed }
                job?.copy(feedsWithRank = feedsWithRank)
            }
        )
        // The rows written here and the rows deleted next never overlap, since deleted IDs are
        // absent from [jobs].
        insertJobs(mergedJobs)
        val removedJobIds = onlyThisSubFeed.mapNotNull { it?.jobId }
        // Removes, for this seeker, the stale jobs whose only sub-feed was [subFeed].
        CoroutinesRoom.execute<Any?>(impl.database, true, JobWriteCallable(impl, removedJobIds, seekerId, 5))
    }

    /**
     * The jobs of [subFeed] as [observeJobs] gives them, in the sub-feed's rank order, by job id,
     * each with its employer from the employer table.
     */
    public open fun observeJobsForSubFeed(seekerId: String, subFeed: String): Flow<Map<String, JobWithEmployer?>> {
        val jobs = observeJobs(seekerId, subFeed)
        val employers = ((this as JobDaoImpl).database as AppDatabase).employerDao()
        return jobs.map { jobs ->
            jobs.sortedBy { job -> job.feedsWithRank?.firstOrNull { it.subFeed.name == subFeed }?.rank ?: 0 }
                .associate { job ->
                    val employerId = job.jobProto?.let { JobRefParser.parse(it.name).employerId }
                    job.jobId to JobWithEmployer(job.jobProto, employerId?.let { employers.getEmployer(it) })
                }
        }
    }

    /** Retrieves a job entity by its ID. Returns null if not found. */
    public abstract suspend fun getJobById(seekerId: String, jobId: String): JobEntity?

    /** Inserts a list of job entities. */
    public abstract fun insertJobs(jobs: List<JobEntity>)
}
