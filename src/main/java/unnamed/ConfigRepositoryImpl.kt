/*
 * Reads and writes a single ConfigSettings record kept in a DataStore. It holds the country code,
 * language, job filters, the notification choice and which runtime permissions were requested.
 * Each one-shot getter moves to the injected IO dispatcher and takes the first emission of
 * clockProvider.data as a snapshot, while configValue streams the job filters. Each setter runs
 * updateData on the same dispatcher, copying the current record through toBuilder and changing one
 * field, so other fields survive the write. Most getters fall back to defaults when no record is
 * emitted: the default JobFilters, an empty language, false flags, or notifications enabled.
 */
package unnamed

import androidx.datastore.core.DataStore
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/**
 * Holds configurations such as the user selected country, or if the app has requested certain runtime
 * permissions.
 */
class ConfigRepositoryImpl @Inject constructor(
    private val clockProvider: DataStore<ConfigSettings>,
    @CoroutineModule.IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) : ConfigRepository {
    /**
     * Builds a new mapped flow on each access; it emits the stored filters (the defaults while none
     * are stored) on every DataStore change.
     */
    override val configValue: Flow<JobFilters>
        get() = clockProvider.data.map {
            it.jobFilters ?: JobFilters.getDefaultInstance()
        }

    override suspend fun resetJobFilters() {
        // Writes the default instance rather than clearing the field, so configValue then emits
        // the defaults and all other settings are left as they were.
        saveJobFilters(JobFilters.getDefaultInstance())
    }

    override suspend fun getCountryCodePreference(): String {
        return withContext(ioDispatcher) {
            // first() throws NoSuchElementException if the flow completes without emitting, unlike
            // the firstOrNull readers below. The stored temporaryCountry is returned with no
            // default.
            clockProvider.data.first().let {
                return@let it.temporaryCountry
            }
        }
    }

    override suspend fun getHasSelectedJobCategory(): Boolean {
        return withContext(ioDispatcher) {
            clockProvider.data.first().let {
                return@let it.hasSelectedJobCategory
            }
        }
    }

    override suspend fun getJobFilters(): JobFilters {
        return withContext(ioDispatcher) {
            clockProvider.data.firstOrNull()
                ?.jobFilters ?: JobFilters.getDefaultInstance()
        }
    }

    override suspend fun getLanguagePreference(): String {
        return withContext(ioDispatcher) {
            clockProvider.data.firstOrNull()
                ?.language ?: ""
        }
    }

    override suspend fun hasRequestedPermissionPreviously(requestedPermissionKey: String): Boolean {
        return withContext(ioDispatcher) {
            // Only the presence of the key counts, not its stored value. A missing record or
            // missing map gives false.
            clockProvider.data.firstOrNull()
                ?.permissionsRequestedMap?.containsKey(requestedPermissionKey) ?: false
        }
    }

    override suspend fun isCountrySet(): Boolean {
        return withContext(ioDispatcher) {
            clockProvider.data.firstOrNull()
                ?.countrySet ?: false
        }
    }

    override suspend fun isEnabledNotifications(): Boolean {
        return withContext(ioDispatcher) {
            // The stored flag is inverted: hideNotifications true means disabled. With no record,
            // notifications count as enabled.
            clockProvider.data.firstOrNull()
                ?.hideNotifications?.not() ?: true
        }
    }

    override suspend fun isLanguageSet(): Boolean {
        return withContext(ioDispatcher) {
            clockProvider.data.firstOrNull()
                ?.languageSet ?: false
        }
    }

    override suspend fun saveCountryCodePreference(countryCode: String) {
        withContext(ioDispatcher) {
            clockProvider.updateData {
                it.toBuilder().setTemporaryCountry(countryCode).build()
            }
        }
    }

    override suspend fun saveJobFilters(filters: JobFilters) {
        withContext(ioDispatcher) {
            clockProvider.updateData {
                it.toBuilder().setJobFilters(filters).build()
            }
        }
    }

    override suspend fun saveLanguagePreference(language: String) {
        withContext(ioDispatcher) {
            clockProvider.updateData {
                it.toBuilder().setLanguage(language).build()
            }
        }
    }

    override suspend fun setHasSelectedJobCategory() {
        withContext(ioDispatcher) {
            clockProvider.updateData {
                // The flag is only ever set to true, and nothing here clears it.
                it.toBuilder().setHasSelectedJobCategory(true).build()
            }
        }
    }

    override suspend fun toggleNotificationsEnabled(enabled: Boolean) {
        withContext(ioDispatcher) {
            clockProvider.updateData {
                // Stores the inverse, so enabled=false writes hideNotifications=true, which
                // isEnabledNotifications negates back.
                val updatedNotificationSettings = it.toBuilder().setHideNotifications(!enabled).build()
                updatedNotificationSettings
            }
        }
    }

    override suspend fun setPermissionRequested(requestedPermissionKey: String) {
        withContext(ioDispatcher) {
            clockProvider.updateData {
                // Repeating the call for the same key rewrites the same entry, which is harmless
                // because hasRequestedPermissionPreviously checks only that the key exists.
                it.toBuilder().putPermissionsRequested(requestedPermissionKey, true).build()
            }
        }
    }
}
