package unnamed

import android.widget.Button

import com.google.android.apps.nbu.kormo.seeker.data.local.model.JobListingData
import com.google.android.apps.nbu.kormo.seeker.data.local.model.JobSearchData

import kotlinx.coroutines.flow.Flow

interface JobSearchView : IntentHost {
    fun setEmptyState(empty: Boolean)
    fun setSearchEnabled(enabled: Boolean)
    fun showJob(job: JobListingData)
    fun showResults(results: JobSearchData, query: String)

    /**
     * Both flows are star-projected, so collectors receive their elements only as Any?.
     */
    val filterFlow: Flow<*>
    val searchFlow: Flow<*>
    val searchButton: Button
    val query: String
    val queryState: QueryState
}
