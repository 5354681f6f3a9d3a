// Backend stand-in (see BackendStandIn): CountryService's endpoints, the seed's countries, their
// cities and the cities' localities.
package com.google.android.apps.nbu.kormo.seeker.data.api

import unnamed.EntryList
import unnamed.GeoLocation
import unnamed.Identifier
import unnamed.LatLngProto
import unnamed.LocalitiesResponse
import unnamed.Locality

/**
 * Registers two GET routes on the backend: each needs an Authorization account (401 without one),
 * answers 404 for an unknown country, city or mismatched region, and builds protobuf replies from
 * BackendState.
 */
class CountryServiceStandIn(backend: BackendStandIn) {
  private val state = backend.state

  init {
    backend.route("GET", "/v1/countries/{country_id}/cities") { call ->
      call.account
      val country = state.countries[call.path("country_id")] ?: BackendStandIn.notFound("Country ${call.path("country_id")}")
      message(EntryList.parser()) { entries = protoList(country.cities.map(::geoLocation)) }
    }
    // The localities of a city (geoEntityId) of the region; 404 for any other, which the app reads
    // as none.
    backend.route("GET", "/v2/location/sublocalities") { call ->
      call.account
      val id = call.query("geoEntityId").orEmpty()
      val (country, city) = state.city(id) ?: BackendStandIn.notFound("Place $id")
      if (country.code != call.query("regionCode")) BackendStandIn.notFound("Place $id in ${call.query("regionCode")}")
      message(LocalitiesResponse.parser()) {
        localities = protoList(city.localities.map { place ->
          message(Locality.parser()) {
            this.id = place.id
            name = place.name
            district = city.name
            geo = message(LatLngProto.parser()) {
              latitude = city.latitude.toDouble()
              longitude = city.longitude.toDouble()
            }
          }
        })
      }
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
