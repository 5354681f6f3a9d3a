package unnamed

import kotlinx.coroutines.flow.Flow

/** The employers (ApplicantProfile2), stored and from the backend; EmployerRepositoryImpl implements it. */
interface EmployerStore {
    /**
     * Single-employer lookups are nullable; callers must handle an employer that is not found.
     */
    suspend fun getEmployerProto(employerId: String): ApplicantProfile2?

    suspend fun saveEmployer(employer: ApplicantProfile2)

    suspend fun fetchEmployerRemote(employerId: String): ApplicantProfile2

    suspend fun getEmployerProtoForJob(job: JobProto?): ApplicantProfile2?

    suspend fun saveEmployers(employers: List<ApplicantProfile2>)

    fun observeEmployer(employerId: String): Flow<ApplicantProfile2?>

    fun observeEmployers(employerIds: List<String>): Flow<List<ApplicantProfile2?>>
}

/** The same contract under the name the feed and the implementation use. */
typealias EmployersRepository = EmployerStore
