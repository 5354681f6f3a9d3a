package unnamed

import kotlinx.coroutines.flow.Flow

/** The employers: the local cache of employer profiles and the server's. */
interface EmployersRepository {
    /** The cached profile, or null when none is stored. */
    suspend fun getEmployerProto(employerId: String): ApplicantProfile2?

    suspend fun getEmployerProtoForJob(job: JobProto?): ApplicantProfile2?

    /** The server's profile; it is not stored. */
    suspend fun fetchEmployerRemote(employerId: String): ApplicantProfile2

    suspend fun saveEmployer(employer: ApplicantProfile2)

    suspend fun saveEmployers(employers: List<ApplicantProfile2>)

    fun observeEmployer(employerId: String): Flow<ApplicantProfile2?>

    fun observeEmployers(employerIds: List<String>): Flow<List<ApplicantProfile2?>>
}
