package unnamed

import kotlinx.coroutines.flow.Flow

interface EmployerStore {
    /**
     * Single-employer lookups are nullable; callers must handle an employer that is not found.
     */
    suspend fun getEmployerV2Local(id: String): EmployerDetail?

    suspend fun saveEmployer(profile: ApplicantProfile2): Result<EmployerDetail>

    suspend fun getEmployerV2Remote(id: String): EmployerProto?

    suspend fun getEmployerProtoForJob(jobProto: JobProto): JobWithDetailProto?

    suspend fun saveEmployers(protos: List<EmployerProto>): Result<List<EmployerDetail>>

    fun getEmployerV2LocalFlow(id: String): Flow<EmployerDetail?>

    fun getEmployersV2FlowLocal(ids: List<String>): Flow<List<EmployerDetail>>
}
