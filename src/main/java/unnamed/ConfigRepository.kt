package unnamed

import kotlinx.coroutines.flow.Flow

interface ConfigRepository {
  /**
   * JvmSuppressWildcards keeps the Java signature free of wildcard types, which injection
   * frameworks match on.
   */
  val configs: Flow<@kotlin.jvm.JvmSuppressWildcards ItemDetails>

  /**
   * The annotation on the parameter type keeps the generated Java signature free of a wildcard.
   */
  suspend fun updateConfig(config: @kotlin.jvm.JvmSuppressWildcards ConfigRequest): Unit

  suspend fun getLanguagePreference(): String?

  suspend fun getRegionPreference(): String?

  suspend fun getCountryCodePreference(): String?

  suspend fun setEnabled(enabled: Boolean): Unit

  suspend fun removeConfig(name: String): Unit

  suspend fun getFlagsPreference(): String?

  suspend fun getTimezonePreference(): String?

  suspend fun clearPreferences(): Unit

  suspend fun getSyncState(): String?

  suspend fun getSyncToken(): String?

  suspend fun getConfigString(name: String): String?

  suspend fun setLanguagePreference(language: String): Unit

  /**
   * The result is declared mutable, so callers may change the returned map.
   */
  suspend fun getFeatureFlags(): MutableMap<String, Boolean>

  suspend fun setRegionPreference(region: String): Unit
}
