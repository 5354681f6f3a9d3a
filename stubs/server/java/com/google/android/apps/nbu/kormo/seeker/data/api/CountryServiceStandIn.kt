// Backend stand-in (see BackendStandIn): CountryService's endpoints, the seed's countries, their
// cities and the cities' localities.
package com.google.android.apps.nbu.kormo.seeker.data.api

import unnamed.EntryList
import unnamed.GeoLocation
import unnamed.Identifier

class CountryServiceStandIn(backend: BackendStandIn) {
  private val state = backend.state

  init {
    backend.route("GET", "/v1/countries/{country_id}/cities") { call ->
      call.account
      val country = state.countries[call.path("country_id")] ?: BackendStandIn.notFound("Country ${call.path("country_id")}")
      message(EntryList.parser()) { entries = protoList(country.cities.map(::geoLocation)) }
    }
  }

  private fun geoLocation(city: BackendState.City) = message(GeoLocation.parser()) {
    identifier = message(Identifier.parser()) { value = city.id }
    name = city.name
    address = city.address
    latitude = city.latitude
    longitude = city.longitude
  }
}
