/*
 * Retrofit declaration for one authorized POST that sends a SegmentBundle and returns a TextValue.
 */
package com.google.android.apps.nbu.kormo.seeker.data.api

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query
import unnamed.SegmentBundle
import unnamed.TextValue

/** An interface for managing magic links. */
interface MagicLinkService {
  /**
   * The "./" prefix resolves against the base URL's path, keeping it, whereas the other services'
   * leading "/" paths replace it.
   */
  @POST("./magic_links:shorten")
  suspend fun produceMagicLink(
    @Header("Authorization") auth: String,
    @Query("\$trace") trace: Boolean,
    @Body request: SegmentBundle,
    @Query("alt") alt: String,
  ): TextValue
}
