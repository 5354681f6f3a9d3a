package unnamed

import kotlinx.coroutines.flow.Flow

/** The employers: their profiles from the backend, kept in the database. */
interface EmployersRepository {
    suspend fun getEmployerProto(employerId: String): ApplicantProfile2?

    suspend fun getEmployerProtoForJob(job: JobProto?): ApplicantProfile2?

    suspend fun fetchEmployerRemote(employerId: String): ApplicantProfile2

    suspend fun saveEmployer(employer: ApplicantProfile2)

    suspend fun saveEmployers(employers: List<ApplicantProfile2>)

    fun observeEmployer(employerId: String): Flow<ApplicantProfile2?>

    fun observeEmployers(employerIds: List<String>): Flow<List<ApplicantProfile2?>>
}
