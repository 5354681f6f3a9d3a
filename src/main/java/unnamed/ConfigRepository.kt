package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * The app's stored settings: the seeker's country and language, the job filters, the selected job
 * category, notifications, and which runtime permissions were asked for.
 */
interface ConfigRepository {
  /** The stored job filters, on every change. */
  val configValue: Flow<JobFilters>

  suspend fun resetJobFilters()

  suspend fun getCountryCodePreference(): String

  suspend fun getHasSelectedJobCategory(): Boolean

  suspend fun getJobFilters(): JobFilters

  suspend fun getLanguagePreference(): String

  suspend fun hasRequestedPermissionPreviously(requestedPermissionKey: String): Boolean

  suspend fun isCountrySet(): Boolean

  suspend fun isEnabledNotifications(): Boolean

  suspend fun isLanguageSet(): Boolean

  suspend fun saveCountryCodePreference(countryCode: String)

  suspend fun saveJobFilters(filters: JobFilters)

  suspend fun saveLanguagePreference(language: String)

  suspend fun setHasSelectedJobCategory()

  suspend fun toggleNotificationsEnabled(enabled: Boolean)

  suspend fun setPermissionRequested(requestedPermissionKey: String)

  // The names the callers use for the members above.
  fun observeJobFilters(): Flow<JobFilters> = configValue

  suspend fun getConfig(): JobFilters = getJobFilters()

  suspend fun saveConfig(filters: JobFilters) = saveJobFilters(filters)

  suspend fun load(): JobFilters = getJobFilters()

  /** No filter on: the feed's filters as they start. */
  suspend fun clearFilters() = saveJobFilters(JobFilters.DEFAULT_INSTANCE)

  suspend fun save(filters: JobFilters) = saveJobFilters(filters)

  /** Whether the seeker has chosen a job category (the feed's names for the flag). */
  suspend fun isSubscribed(): Boolean = getHasSelectedJobCategory()

  suspend fun saveChanges() = setHasSelectedJobCategory()

  suspend fun setCountryPreference(countryCode: String) = saveCountryCodePreference(countryCode)

  suspend fun setLanguagePreference(language: String) = saveLanguagePreference(language)

  suspend fun fetchCountryCode(): String = getCountryCodePreference()
}
