/*
 * Backs JobCategoriesRepository with a DAO for stored categories and JobCategoriesService for
 * remote ones. Remote results come back unselected and keep server order through their index.
 * updateJobCategoriesWithLocalSelection then marks the selected ones using the id list the DAO
 * returns.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.data.api.JobCategoriesService
import com.google.android.apps.nbu.kormo.seeker.data.local.model.JobCategoryInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import java.util.Objects
import javax.inject.Inject

class JobCategoriesRepositoryImpl @Inject constructor(
    private val jobCategoriesService: JobCategoriesService,
    private val localDataSource: JobCategoriesDao
) : JobCategoriesRepository {

    /**
     * Deletes every stored category; nothing is fetched.
     */
    override suspend fun refreshJobCategories() {
        localDataSource.deleteAllJobCategories()
    }

    override suspend fun getCachedJobCategories(): List<JobCategoryInfo> {
        return localDataSource.getJobCategories()
    }

    override suspend fun getRemoteJobCategories(seekerId: String, segment: String): List<JobCategoryInfo> {
        val categories =
            jobCategoriesService.getJobCategories(true, seekerId, segment, "proto").jobCategories
        // The list index becomes the last constructor argument, which preserves server order, and
        // each entry starts unselected. Objects.requireNonNull throws NullPointerException if any
        // of the four string fields is null, failing the whole call.
        return categories.mapIndexed { index, category ->
            JobCategoryInfo(
                category.jobCategory,
                Objects.requireNonNull(category.name),
                Objects.requireNonNull(category.displayName),
                Objects.requireNonNull(category.iconUrl),
                Objects.requireNonNull(category.imageUrl),
                false,
                index
            )
        }
    }

    override suspend fun observeJobCategoryCount(): List<Int> = localDataSource.getJobCategoryCount()

    override suspend fun insertJobCategories(jobCategories: List<JobCategoryInfo>) {
        localDataSource.insertJobCategories(jobCategories)
    }

    override suspend fun updateJobCategoriesWithLocalSelection(
        jobCategories: List<JobCategoryInfo>
    ): List<JobCategoryInfo> {
        // The DAO's Int list is treated as the set of selected category ids. Example: if it holds
        // 3 and 7, a category with jobCategory 7 gets isSelected true and one with 5 gets false.
        val selectedJobCategories = localDataSource.getJobCategoryCount()
        return jobCategories.map { category ->
            category.copy(isSelected = category.jobCategory in selectedJobCategories)
        }
    }

    override suspend fun setJobCategorySelection(id: Int, selected: Boolean) {
        // Forwards the id and flag to the DAO's getJobCategoriesPage and discards the returned
        // value.
        localDataSource.getJobCategoriesPage(id, selected)
    }

    override fun observeJobCategories(): Flow<List<JobCategoryInfo>> {
        return localDataSource.observeJobCategories().distinctUntilChanged()
    }
}
