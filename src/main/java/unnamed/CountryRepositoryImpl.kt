/*
 * Fetches cities and localities from CountryService. Each call passes the session token (an empty
 * string when absent), the person's address line and city, and the fixed arguments "proto" and
 * true.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.data.api.CountryService
import javax.inject.Inject
import retrofit2.HttpException

class CountryRepositoryImpl @Inject constructor(
    private val countryService: CountryService,
    private val sessionProvider: ApiClient,
    private val languageProvider: LocaleHelper,
) : CountryRepository {

    override suspend fun listCities(personDetails: PersonDetails): List<City> {
        // Cities use the country of the current locale, while localities use the caller's
        // countryCode. Any error here propagates unchanged.
        return countryService.listCities(
            sessionProvider.getToken().orEmpty(),
            languageProvider.getCurrentLocale().country,
            personDetails.addressLine,
            personDetails.city,
            "proto",
            true,
        ).citiesList
    }

    override suspend fun listLocalities(personDetails: PersonDetails, countryCode: String): List<Locality> {
        return try {
            countryService.listLocalities(
                sessionProvider.getToken().orEmpty(),
                countryCode,
                personDetails.addressLine,
                personDetails.city,
                "proto",
                true,
            ).localitiesList.sortedWith(LocalityNameComparator())
        } catch (e: HttpException) {
            // A 404 is read as no localities and yields an empty list; any other HTTP status is
            // rethrown. Successful results come back sorted by name through
            // LocalityNameComparator.
            if (e.code() == 404) emptyList() else throw e
        }
    }
}
