/*
 * Passes the record to the preferences store's withLock and returns that call's result.
 */
package unnamed

internal class SaveSeekerRecordAction(
    private val repo: UserRepositoryImpl,
    private val record: ApplicantRecord
) {
    suspend operator fun invoke(): ApplicantRecord {
        return repo.preferencesStore.withLock { record }
    }
}
