package unnamed

import com.google.android.apps.nbu.kormo.seeker.data.local.model.JobListingData

/**
 * refreshJobDetails may return null, so callers must handle that case.
 */
interface JobDetailsRepository {
    suspend fun refreshJobDetails(jobId: String, forceFetch: Boolean): JobListingData?

    suspend fun getJobDetails(jobId: String, seekerId: String?, refresh: Boolean): JobListingData

    /** Fetches and stores the job (the job screen's sync's name for [getJobDetails]). */
    suspend fun setSubscribed(jobId: String, seekerId: String?, refresh: Boolean) = getJobDetails(jobId, seekerId, refresh)
}
