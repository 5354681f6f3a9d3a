/*
 * Lists cities and localities through CountryRepositoryImpl against a BackendStandIn started for
 * each test instance. Its LocaleHelper is a proxy that answers only getCurrentLocale, with country
 * "IN", and throws on any other call.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.data.api.BackendStandIn
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

class CountryRepositoryImplTest {
  private val backend = BackendStandIn().apply { start() }

  @After
  fun stop() = backend.stop()

  private val repository = CountryRepositoryImpl(
    DataModule.countryService(DataModule.retrofit(BuildConfigs(), DataModule.gson(), DataModule.httpClient())),
    BearerToken("seeker-1"),
    Proxy.newProxyInstance(javaClass.classLoader, arrayOf(LocaleHelper::class.java)) { _, method, _ ->
      if (method.name == "getCurrentLocale") LocalePreferences.DEFAULT_INSTANCE.toBuilder().apply { b.country = "IN" }.build() else error("unused")
    } as LocaleHelper,
  )

  private fun place(city: String) =
    PersonDetails.DEFAULT_INSTANCE.toBuilder().apply { b.addressLine = "ID"; b.city = city }.build()

  @Test
  fun listsACitysLocalitiesByName() = runBlocking {
    // Localities come back sorted by name.
    assertEquals(listOf("Kemang", "Menteng"), repository.listLocalities(place("Jakarta"), "city-jakarta").map { it.name })
  }

  @Test
  fun aPlaceWithoutLocalitiesHasNone() = runBlocking {
    // An unknown place gives an empty list rather than an error.
    assertEquals(emptyList<Locality>(), repository.listLocalities(place("Nowhere"), "Nowhere"))
  }

  @Test
  fun listsTheCitiesOfTheCountryInUse() = runBlocking {
    // The cities are those of the locale's country "IN", in the backend's order rather than
    // alphabetical.
    assertEquals(listOf("Delhi", "Bengaluru"), repository.listCities(place("")).map { it.name })
  }
}
