package com.google.android.apps.nbu.kormo.seeker.data.api

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query
import unnamed.EntryList
import unnamed.LocalitiesResponse

/** Api for fetching country data. */
interface CountryService {

  /** Returns the sublocalities of the given geo entity. */
  @GET("/v2/location/sublocalities")
  suspend fun listLocalities(

    @Header("Authorization") auth: String,
    @Query("geoEntityId") geoEntityId: String,
    @Query("regionCode") regionCode: String,
    @Query("languageCode") languageCode: String,
    @Query("alt") alt: String,
    @Query("\$trace") trace: Boolean
  ): LocalitiesResponse

  /*
  * List cities of given countryId in Kormo Jobs Platform
  * */
  @GET("countries/{country_id}/cities")
  suspend fun listCities(
      @Header("Authorization") auth: String,
      @Path("country_id") countryId: String,
      @Query("locale.countryCode") regionCode: String,
      @Query("locale.languageCode") languageCode: String,
      @Query("alt") alt: String,
      @Query("\$trace") trace: Boolean,
  ): EntryList
}
