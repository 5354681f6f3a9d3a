package unnamed

import androidx.annotation.DrawableRes
import kotlinx.coroutines.flow.Flow

/**
 * Option lists come back in the same order as RegionConfig.supportedCountries and
 * supportedLanguages, so a position chosen in the UI can be passed straight to setCountryByIndex
 * or setLanguageByIndex. Unsupported country codes are not rejected by the lookup methods; they
 * fall back to defaults instead.
 */
interface LocaleHelper {

    /**
     * Flow of the stored locale preferences, with the language defaulting to "en" when unset
     */
    val localeFlow: Flow<LocalePreferences>

    /**
     * Get the first locale preferences emitted by [localeFlow]
     */
    suspend fun getCurrentLocale(): LocalePreferences

    /**
     * Initialize the locale preferences
     */
    suspend fun initPreferences()

    /**
     * Clear the app's country code; SeekerApp calls it at each start
     */
    suspend fun clearAppCountryCode()

    /**
     * Fetch current country preference
     */
    suspend fun fetchCountryPreference(): String?

    /**
     * Fetch current language preference
     */
    suspend fun fetchLanguagePreference(): String?

    /**
     * Fetch preferred region from settings
     */
    suspend fun fetchPreferredRegion(): String?

    /**
     * Set country preference by index
     * @param index Index of the country in the supported countries list
     */
    suspend fun setCountryByIndex(index: Int)

    /**
     * Set country preference by country code
     * @param countryCode ISO country code
     */
    suspend fun setCountryPreference(countryCode: String)

    /**
     * Set language preference by index
     * @param index Index of the language in the supported languages list
     */
    suspend fun setLanguageByIndex(index: Int)

    /**
     * Set language preference by language code
     * @param languageCode ISO language code
     */
    suspend fun setLanguagePreference(languageCode: String)

    /**
     * Get country options for selection UI
     * @return List of country selection options
     */
    fun getCountryOptions(): List<LocaleSelection>

    /**
     * Get language options for selection UI
     * @return List of language selection options
     */
    fun getLanguageOptions(): List<LocaleSelection>

    /**
     * Check if a country code is supported by the app
     */
    fun isSupportedCountry(countryCode: String): Boolean

    /**
     * Get a human-readable name for a country code
     */
    fun getCountryDisplayName(countryCode: String): String

    /**
     * Get a human-readable name for a language code
     */
    fun getLanguageDisplayName(languageCode: String): String

    /**
     * Get the default location for a country
     */
    fun getCountryLocation(countryCode: String): GeoLocation

    /**
     * Get the flag resource for a country
     */
    @DrawableRes
    fun getFlagResource(countryCode: String): Int
}
