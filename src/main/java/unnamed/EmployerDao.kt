package unnamed

import com.google.android.apps.nbu.kormo.seeker.data.local.model.EmployerEntity
import kotlinx.coroutines.flow.Flow

/**
 * Writes go through the inherited throttleStore rather than an insert declared here.
 */
public abstract class EmployerDao : ThrottleStore {

    /** Reactively retrieves an employer entity by its ID. */
    public abstract fun observeEmployer(employerId: String): Flow<EmployerEntity?>

    /** Reactively retrieves a list of employer entities by their IDs. */
    public abstract fun observeEmployers(employerIds: List<String>): Flow<List<EmployerEntity>>

    /** Retrieves an employer entity by its ID. Returns null if not found. */
    public abstract suspend fun getEmployer(employerId: String): EmployerEntity?

    /**
     * Replaces or inserts a single employer entity.
     */
    public open suspend fun insertEmployer(employer: EmployerEntity) {
        // Delegates to throttleStore, so when and how the row is written depends on that method.
        throttleAdd(this, employer)
    }

    /**
     * Replaces or inserts a list of employer entities.
     */
    public open suspend fun insertEmployers(employers: List<EmployerEntity>) {
        // The whole list goes to throttleStore in one call, not employer by employer.
        throttleRemove(this, employers)
    }
}
