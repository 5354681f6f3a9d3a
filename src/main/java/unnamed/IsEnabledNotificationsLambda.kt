package unnamed

import kotlinx.coroutines.flow.first

class IsEnabledNotificationsLambda(private val repository: ConfigRepositoryImpl) {
    suspend fun invoke(): Boolean {
        // An unset active flag reads false, so the result is true by default.
        val item = repository.dataStore.data.first()
        // The stored flag is the inverse of the returned value
        return !item.active
    }
}
