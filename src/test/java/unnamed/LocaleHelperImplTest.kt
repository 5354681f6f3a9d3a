/*
 * Wires LocaleHelperImpl to a ConfigRepositoryImpl whose DataStore file is config.pb in the app's
 * files folder, plus StartModule's locale store, then picks Bangladesh and reads the result from
 * both.
 */
package unnamed

import androidx.datastore.core.DataStoreFactory
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LocaleHelperImplTest {
  private val context = RuntimeEnvironment.getApplication()

  /**
   * Locale selection: an unset language reads as English; a chosen country brings its preferred
   * language, and the config store keeps both.
   */
  @Test
  fun aChosenCountryBringsItsLanguage() = runBlocking {
    val config = ConfigRepositoryImpl(
      DataStoreFactory.create(ConfigSettingsSerializer, produceFile = { File(context.filesDir, "config.pb") }),
      Dispatchers.IO,
    )
    val helper = LocaleHelperImpl(config, StartModule.localeStore(context))
    assertEquals("en", helper.getCurrentLocale().language)

    // The country is chosen by its position in RegionConfig.supportedCountries, and the checks
    // below run only after initPreferences.
    helper.setCountryByIndex(RegionConfig.supportedCountries.indexOf("BD"))
    helper.initPreferences()

    assertEquals("BD", helper.getCurrentLocale().country)
    assertEquals("bn", helper.getCurrentLocale().language)
    // The config repository reports the same BD and bn as the helper's locale, so the choice was
    // written through to the store.
    assertEquals("BD", config.getCountryCodePreference())
    assertEquals("bn", config.getLanguagePreference())
  }
}
