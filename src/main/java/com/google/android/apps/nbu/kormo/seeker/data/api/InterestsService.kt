/*
 * Declares a suspending Retrofit call listing interests for a locale split into country and
 * language query parameters; it returns the parsed response or throws on failure.
 */
package com.google.android.apps.nbu.kormo.seeker.data.api

import com.google.android.apps.nbu.kormo.seeker.data.local.model.ListInterestsResponse
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface InterestsService {
  @GET("./interests")
  suspend fun listInterests(
    @Header("Authorization") auth: String,
    @Query("locale.countryCode") countryCode: String,
    @Query("locale.languageCode") languageCode: String,
    @Query("\$trace") trace: Boolean,
  ): ListInterestsResponse
}
