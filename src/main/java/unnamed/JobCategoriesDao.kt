package unnamed

import com.google.android.apps.nbu.kormo.seeker.data.local.model.JobCategoryInfo as JobCategoryModel
import kotlinx.coroutines.flow.Flow

public interface JobCategoriesDao {

    /**
     * Retrieves all job categories.
     */
    public suspend fun getJobCategories(): List<JobCategoryModel>

    /**
     * Returns the count of all job categories.
     */
    public suspend fun getJobCategoryCount(): List<Int>

    /**
     * Reactively retrieves all job categories.
     */
    public fun observeJobCategories(): Flow<List<JobCategoryModel>>

    /** Inserts a list of job categories. */
    public suspend fun insertJobCategories(jobCategories: List<JobCategoryModel>)

    /**
     * Returns a page of job categories.
     */
    public suspend fun getJobCategoriesPage(page: Int, ascending: Boolean): List<JobCategoryModel>

    /**
     * Deletes all job categories from the table.
     */
    public suspend fun deleteAllJobCategories()

    /** Replaces all job categories in the database. */
    public suspend fun replaceAllJobCategories(
        categories: List<JobCategoryModel>
    ) {
        // Deleting first means categories missing from the new list are removed; an empty list
        // clears the table, and duplicates reach insertJobCategories unchanged.
        deleteAllJobCategories()
        insertJobCategories(categories)
    }
}
