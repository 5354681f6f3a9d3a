/*
 * Caches employer profiles locally through employerDao, stored as EmployerEntity rows keyed by the
 * profile's id, and unwraps employerProto from them on every read or observe. fetchEmployerRemote
 * asks employerService for one profile but does not store it; saveEmployer or saveEmployers must
 * be called to cache the result.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.data.api.EmployerService
import com.google.android.apps.nbu.kormo.seeker.data.local.model.EmployerEntity
import com.google.android.apps.nbu.kormo.seeker.data.local.model.getId
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import javax.inject.Inject

class EmployerRepositoryImpl
@Inject
constructor(
    private val accountManager: ApiClient,
    private val employerDao: EmployerDao,
    private val employerService: EmployerService
) : EmployersRepository {

    override suspend fun getEmployerProto(employerId: String): ApplicantProfile2? {
        return employerDao.getEmployer(employerId)?.employerProto
    }

    override suspend fun getEmployerProtoForJob(job: JobProto?): ApplicantProfile2? {
        // A null job gives null; otherwise the employer id is parsed from the job's ref and looked
        // up in the local store only, with no network call.
        return job?.let { getEmployerProto(JobRefParser.parse(it.ref).employerId) }
    }

    override suspend fun fetchEmployerRemote(employerId: String): ApplicantProfile2 {
        val accountName = accountManager.getToken().orEmpty()
        val response =
            employerService.getEmployer(
                accountName,
                employerId,
                true,
                "proto"
            )

        // A response without a profile yields the default instance rather than null, so this
        // method never returns null.
        return response.profile ?: ApplicantProfile2.getDefaultInstance()
    }

    override suspend fun saveEmployer(employer: ApplicantProfile2) {
        employerDao.insertEmployer(EmployerEntity(employer.getId(), employer))
    }

    override suspend fun saveEmployers(employers: List<ApplicantProfile2>) {
        val entities = employers.map { employer -> EmployerEntity(employer.getId(), employer) }
        employerDao.insertEmployers(entities)
    }

    override fun observeEmployer(employerId: String): Flow<ApplicantProfile2?> {
        // Repeated equal rows are dropped before unwrapping, while observeEmployers passes every
        // emitted list on.
        return employerDao.observeEmployer(employerId).distinctUntilChanged().map { it?.employerProto }
    }

    override fun observeEmployers(employerIds: List<String>): Flow<List<ApplicantProfile2?>> {
        return employerDao.observeEmployers(employerIds).map { entities ->
            entities.map { it?.employerProto }
        }
    }
}
