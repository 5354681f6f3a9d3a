package unnamed

import android.widget.Button

import com.google.android.apps.nbu.kormo.seeker.data.local.model.JobListingData
import com.google.android.apps.nbu.kormo.seeker.data.local.model.JobSearchData

import kotlinx.coroutines.flow.Flow

interface JobSearchView : IntentHost {
    fun setEmptyState(isEmpty: Boolean)

    /** Enables or disables the search button. */
    fun setLoading(isLoading: Boolean)

    fun showJob(jobListing: JobListingData?)

    fun showResults(searchData: JobSearchData?, searchId: String?)

    fun getSearchButton(): Button

    fun getQuery(): String

    /** The keyboard's search actions in the query box. */
    fun getQueryFlow(): Flow<StatusHolder>

    /** Clicks on the search button. */
    fun getFilterFlow(): Flow<Unit>

    /** The query box's text as it changes. */
    fun getSearchFlow(): Flow<CharSequence>
}
