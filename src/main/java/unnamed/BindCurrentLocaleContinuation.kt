package unnamed

import com.google.android.apps.nbu.kormo.seeker.view.settings.SettingsActivityPresenter

/**
 * Both country lookups use countryCode; only the language name uses languageCode.
 */
internal fun SettingsActivityPresenter.bindCurrentLocale(data: LocalePreferences) {
    val language = countryHelper.getLanguageDisplayName(data.languageCode)
    val country = countryHelper.getCountryDisplayName(data.countryCode)
    val flag = countryHelper.getFlagResource(data.countryCode)
    view.showLocaleName(country, flag)
    view.setTheme(language)
}
