package unnamed

import com.google.android.apps.nbu.kormo.seeker.data.local.model.JobListingData

/**
 * refreshJobDetails may return null, so callers must handle that case.
 */
interface JobDetailsRepository {
    suspend fun refreshJobDetails(jobId: String, forceRefresh: Boolean): JobListingData?

    suspend fun getJobDetails(jobId: String, seekerId: String?, refresh: Boolean): JobListingData
}
