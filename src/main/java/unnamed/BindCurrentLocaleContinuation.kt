package unnamed

import com.google.android.apps.nbu.kormo.seeker.view.settings.SettingsActivityPresenter

/**
 * Both country lookups use the country code; only the language name uses the language code.
 */
internal fun SettingsActivityPresenter.bindCurrentLocale(data: LocalePreferences) {
    val language = countryHelper.getLanguageDisplayName(data.language)
    val country = countryHelper.getCountryDisplayName(data.country)
    val flag = countryHelper.getFlagResource(data.country)
    view.showLocaleName(country, flag)
    view.setTheme(language)
}
