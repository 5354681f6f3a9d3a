/*
 * Keeps the user's country and language in two places. Each setter first writes the code to the
 * config repository and then rewrites the DataStore record. localeFlow and getCurrentLocale read
 * only the DataStore record, while the fetch methods read only the repository. Each DataStore
 * change copies the stored record into a builder, sets one field and builds a new record, so the
 * other field is kept. Supported codes, default languages, locations and option order come from
 * RegionConfig.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.R

import androidx.annotation.DrawableRes
import androidx.datastore.core.DataStore
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * Implementation of the LocaleHelper interface.
 */
class LocaleHelperImpl @Inject constructor(
    private val preferences: ConfigRepository,
    private val transactionRunner: DataStore<LocalePreferences>
) : LocaleHelper {

    /**
     * The getter builds a new mapped flow on each access. The "en" fallback applies only to
     * emitted values and is never written back, so the stored language stays empty until a
     * language setter runs.
     */
    override val localeFlow: Flow<LocalePreferences>
        get() = transactionRunner.data.map { prefs ->
            // Copy the stored preferences, falling back to English when no language is set
            val builder = prefs.dispatch(5) as ProtoBuilder
            builder.mergeFrom(prefs)
            LocalePreferencesDsl.setLanguage(
                if (LocalePreferencesDsl.getLanguage(builder).length == 0) "en" else LocalePreferencesDsl.getLanguage(builder),
                builder
            )
            LocalePreferencesDsl.build(builder)
        }

    /**
     * Suspends until the DataStore yields its first value, then stops collecting.
     */
    override suspend fun getCurrentLocale(): LocalePreferences =
        localeFlow.first()

    /** A newly set country brings its preferred language (RegionConfig.preferredLocales). */
    override suspend fun initPreferences() {
        // A country with no entry, such as an empty code, leaves the language unchanged; a stored
        // country of "BD" sets "bn" in both stores.
        RegionConfig.preferredLocales[getCurrentLocale().country]?.let { setLanguagePreference(it.language) }
    }

    override suspend fun fetchCountryPreference(): String? {
        return preferences.getCountryCodePreference()
    }

    override suspend fun fetchLanguagePreference(): String? {
        return preferences.getLanguagePreference()
    }

    /** The device's region, when the app serves it. */
    override suspend fun fetchPreferredRegion(): String? {
        // With a default region of "IN" this returns "IN"; with "US" it returns null because that
        // code is not in supportedCountries.
        return Locale.getDefault().country.takeIf { isSupportedCountry(it) }
    }

    override suspend fun setCountryByIndex(index: Int) {
        // Indexes follow the order of supportedCountries, the same order getCountryOptions uses,
        // so 1 selects "ID"; an index outside the list throws.
        setCountryPreference(RegionConfig.supportedCountries[index])
    }

    /**
     * The config repository's country code holds only for one run of the app (its temporary
     * country); SeekerApp clears it at each start.
     */
    override suspend fun clearAppCountryCode() {
        // Only the repository is cleared; the country in the DataStore record, which localeFlow
        // emits, stays as it was.
        preferences.setCountryPreference("")
    }

    override suspend fun setCountryPreference(countryCode: String) {
        preferences.setCountryPreference(countryCode)
        // Merging from the stored record keeps its language field, so only the country changes.
        transactionRunner.updateData { prefs ->
            val builder = prefs.dispatch(5) as ProtoBuilder
            builder.mergeFrom(prefs)
            LocalePreferencesDsl.setCountry(countryCode, builder)
            LocalePreferencesDsl.build(builder)
        }
    }

    override suspend fun setLanguageByIndex(index: Int) {
        // Index 2 selects "bn", matching the position of that entry in getLanguageOptions.
        setLanguagePreference(RegionConfig.supportedLanguages[index])
    }

    override suspend fun setLanguagePreference(languageCode: String) {
        preferences.setLanguagePreference(languageCode)
        transactionRunner.updateData { prefs ->
            val builder = prefs.dispatch(5) as ProtoBuilder
            builder.mergeFrom(prefs)
            LocalePreferencesDsl.setLanguage(languageCode, builder)
            LocalePreferencesDsl.build(builder)
        }
    }

    override fun getCountryOptions(): List<LocaleSelection> =
        RegionConfig.supportedCountries.map {
            // Entries come out in supportedCountries order, so a picked position can be passed
            // straight to setCountryByIndex.
            LocaleSelection(getCountryDisplayName(it), getFlagResource(it))
        }

    override fun getLanguageOptions(): List<LocaleSelection> =
        RegionConfig.supportedLanguages.map {
            // Languages get the transparent color resource instead of null, so displayIconResource
            // is never null here.
            LocaleSelection(getLanguageDisplayName(it), android.R.color.transparent)
        }

    override fun isSupportedCountry(countryCode: String): Boolean {
        return RegionConfig.supportedCountries.contains(countryCode)
    }

    override fun getCountryDisplayName(countryCode: String): String {
        val locale = Locale("", countryCode)
        // The name is written in the device's default locale.
        return locale.displayCountry
    }

    override fun getLanguageDisplayName(languageCode: String): String {
        val locale = Locale(languageCode)
        // Naming each language in its own locale shows every option in the language it selects,
        // whatever the device language is.
        return locale.getDisplayLanguage(locale)
    }

    override fun getCountryLocation(countryCode: String): GeoLocation {
        // Any code other than these three, including an empty one, falls back to Jakarta, the same
        // as "ID".
        return when (countryCode) {
            "IN" -> RegionConfig.delhiLocation
            "ID" -> RegionConfig.jakartaLocation
            "BD" -> RegionConfig.dhakaLocation
            else -> RegionConfig.jakartaLocation
        }
    }

    /**
     * "US" has a flag even though it is not a supported country; any other unlisted code gets the
     * Indonesian flag.
     */
    @DrawableRes
    override fun getFlagResource(countryCode: String): Int = when (countryCode) {
        "IN" -> R.drawable.ic_india_flag_round_16px
        "BD" -> R.drawable.ic_bangladesh_flag_round_16px
        "ID" -> R.drawable.ic_indonesia_flag_round_16px
        "US" -> R.drawable.ic_usa_flag_round_16px
        else -> R.drawable.ic_indonesia_flag_round_16px
    }
}
