/*
 * Declares the job-category contract: clearing, reading and inserting stored entries, fetching
 * them remotely, setting per-id selection and observing changes.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.data.local.model.JobCategoryInfo
import kotlinx.coroutines.flow.Flow

interface JobCategoriesRepository {
    suspend fun refreshJobCategories()

    suspend fun getCachedJobCategories(): List<JobCategoryInfo>

    /**
     * The default fetchRemoteJobCategories below calls this with region as seekerId and language
     * as segment.
     */
    suspend fun getRemoteJobCategories(
        seekerId: String,
        segment: String
    ): List<JobCategoryInfo>

    suspend fun observeJobCategoryCount(): List<Int>

    suspend fun insertJobCategories(categories: List<JobCategoryInfo>)

    suspend fun updateJobCategoriesWithLocalSelection(
        categories: List<JobCategoryInfo>
    ): List<JobCategoryInfo>

    suspend fun setJobCategorySelection(id: Int, selected: Boolean)

    fun observeJobCategories(): Flow<List<JobCategoryInfo>>

    /** The stored categories (the feed's name for [getCachedJobCategories]). */
    suspend fun getJobCategories(): List<JobCategoryInfo> = getCachedJobCategories()

    /** The categories of a language and region (the feed's name for [getRemoteJobCategories]). */
    suspend fun fetchRemoteJobCategories(language: String, region: String): List<JobCategoryInfo> =
        getRemoteJobCategories(region, language)
}
