/*
 * Retrofit declaration for fetching job categories by region and language.
 */
package com.google.android.apps.nbu.kormo.seeker.data.api

import retrofit2.http.GET
import retrofit2.http.Query
import unnamed.JobCategoriesResponse

/** An interface for fetching job categories. */
interface JobCategoriesService {
  /**
   * Unlike the other services here, this call sends no Authorization header.
   */
  @GET("/v2/jobCategories")
  suspend fun getJobCategories(
    @Query("\$trace") trace: Boolean,
    @Query("regionCode") regionCode: String,
    @Query("languageCode") languageCode: String,
    @Query("alt") alt: String,
  ): JobCategoriesResponse
}
