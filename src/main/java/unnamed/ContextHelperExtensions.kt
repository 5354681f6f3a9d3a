/*
 * Returns a copy of the context configured for the app language. That is the overridden language
 * code if one is set and the device default otherwise. Anything outside
 * RegionConfig.supportedLanguages becomes English. The chosen language is saved to the config
 * repository and also becomes the default Locale.
 */
package unnamed

import android.content.Context
import android.content.res.Configuration
import java.util.Locale
import kotlinx.coroutines.runBlocking

/**
 * runBlocking lets this plain function call the repository's suspend methods, blocking the caller
 * until they finish.
 */
fun Context.updateContextWithLanguage(contextHelper: ContextHelper): Context = runBlocking {
    val configRepository = EntryPointLookup.getEntryPoint(applicationContext, ConfigRepositoryProvider::class.java).configRepository

    val locale = if (!configRepository.isLanguageOverridden()) {

        Locale.getDefault()

    } else {

        Locale(configRepository.getLanguageCode())
    }

    val userLanguage = locale.language

    // Unsupported languages fall back to English.
    val defaultLanguage = if (userLanguage in RegionConfig.supportedLanguages) {

        userLanguage

    } else {

        "en"
    }

    configRepository.setLanguage(defaultLanguage)

    val newLocale = Locale(defaultLanguage)

    Locale.setDefault(newLocale)

    val newContextConfig = Configuration().apply {
        setLocale(newLocale)
    }

    createConfigurationContext(newContextConfig)
}
