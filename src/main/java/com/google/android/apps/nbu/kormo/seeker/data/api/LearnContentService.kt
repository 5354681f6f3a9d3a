/*
 * Declares three suspending Retrofit calls for a seeker's learn content: a search, a fetch by
 * content ID and an update. The search path starts with "./" and resolves against the base URL,
 * while the other two start with "/v1/" and so replace the base URL's path from the host root. The
 * fetch and the update share one path template, and Retrofit fills each placeholder by its name,
 * not by argument order, so the differing parameter orders still build the same URL. Each call
 * sends the locale or update fields as separate query parameters, and the update also carries the
 * whole SeekerContent body with an updateMask query parameter.
 */
package com.google.android.apps.nbu.kormo.seeker.data.api

import com.google.android.apps.nbu.kormo.seeker.data.local.model.SearchForSeekerContentsResponse
import com.google.android.apps.nbu.kormo.seeker.data.local.model.SeekerContent
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PATCH
import retrofit2.http.Path
import retrofit2.http.Query

interface LearnContentService {

  /**
   * Returns all learn content pieces for a given seeker ID.
   */
  @GET("./seekercontents:search")
  suspend fun getSeekerLearnContent(
    @Header("Authorization") auth: String,
    @Query("userId.seekerId") seekerId: String,
    @Query("contentFreshness") contentFreshness: String,
    @Query("locale.languageCode") languageCode: String,
    @Query("locale.countryCode") countryCode: String,
    @Query("enable_tivoli") enableTivoli: Boolean,
    @Query("enable_wondertest") enableWondertest: Boolean,
    @Query("\$trace") trace: Boolean,
  ): SearchForSeekerContentsResponse

  /**
   * Returns a learn content piece given a seeker ID and content ID.
   */
  @GET("/v1/seekercontents/{content_id}/{seeker_id}")
  suspend fun getSeekerLearnContentById(
    @Header("Authorization") auth: String,
    @Path("seeker_id") seekerId: String,
    @Path("content_id") contentId: String,
    @Query("locale.languageCode") languageCode: String,
    @Query("locale.countryCode") countryCode: String,
    @Query("\$trace") trace: Boolean,
  ): SeekerContent

  /**
   * Updates a learn content piece given a seeker ID and content ID.
   */
  @PATCH("/v1/seekercontents/{content_id}/{seeker_id}")
  suspend fun updateSeekerLearnContent(
    @Header("Authorization") auth: String,
    @Path("content_id") contentId: String,
    @Path("seeker_id") seekerId: String,
    @Body content: SeekerContent,
    @Query("updateMask") mask: String,
    @Query("\$trace") trace: Boolean,
  ): SeekerContent
}
