/*
 * Declares suspending lookups of cities and localities from a person's details.
 */
package unnamed

interface CountryRepository {
    suspend fun listCities(personDetails: PersonDetails): List<City>
    suspend fun listLocalities(personDetails: PersonDetails, countryCode: String): List<Locality>
}
