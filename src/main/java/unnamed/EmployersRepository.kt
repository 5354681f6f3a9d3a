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

    /** The stored employer (the job screen's name for [getEmployerProto]). */
    suspend fun getEmployer(employerId: String): ApplicantProfile2? = getEmployerProto(employerId)

    /** The job's stored employer (the job details' name for [getEmployerProtoForJob]). */
    suspend fun getEmployer(job: JobProto?): ApplicantProfile2? = getEmployerProtoForJob(job)
}
