package unnamed

/**
 * getJobDetails may return null, so callers must handle that case.
 */
interface JobDetailsRepository {
    suspend fun getLocalJobDetails(url: String, useFullScreen: Boolean)

    suspend fun getJobDetails(id: String, title: String, view: Boolean): JobProto?
}
