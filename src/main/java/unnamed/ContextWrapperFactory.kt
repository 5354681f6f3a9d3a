package unnamed

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

/** Gives a screen the language the seeker chose; without a choice, the device's. */
class ContextWrapperFactory {
  suspend fun wrap(base: Context, configRepository: ConfigRepository): Context {
    val language = configRepository.getLanguagePreference()
    if (language.isNullOrEmpty()) return base
    val configuration = Configuration(base.resources.configuration)
    configuration.setLocale(Locale(language))
    return base.createConfigurationContext(configuration)
  }
}
