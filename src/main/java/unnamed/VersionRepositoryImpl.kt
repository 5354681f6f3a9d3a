/*
 * Reports and sets whether the running version is killswitched, keeping the flag in the injected
 * DataStore and reading it on the injected dispatcher.
 */
package unnamed

import androidx.datastore.core.DataStore
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class VersionRepositoryImpl @Inject constructor(
    @KillswitchStore val dataStore: DataStore<ToggleState>,
    @CoroutineModule.IoDispatcher val dispatcher: CoroutineDispatcher
) : VersionRepository {
    // The current version is supported unless it has been killswitched.
    suspend fun isCurrentVersionSupportedV2(): Boolean = withContext(dispatcher) {
        // first() takes the current stored value and stops collecting, so the call returns after
        // one read.
        val killSwitch = dataStore.data.first()
        !killSwitch.enabled
    }

    override suspend fun setVersionKillswitched(killswitched: Boolean) {
        // Only the enabled flag changes; other fields carry over through the builder.
        dataStore.updateData {
            (it.toBuilder() as ToggleState.Builder).setEnabled(killswitched).build()
        }
    }
}
