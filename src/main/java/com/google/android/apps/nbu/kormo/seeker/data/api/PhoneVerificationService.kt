/*
 * Retrofit declarations for two authorized POST calls to send and to verify a phone PIN. The code
 * does not link the two, so any ordering between send and verify is left to callers.
 */
package com.google.android.apps.nbu.kormo.seeker.data.api

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query
import unnamed.NamePair
import unnamed.NoteMessage
import unnamed.TextMessage
import unnamed.TokenMessage

/** An interface for managing phone verification. */
interface PhoneVerificationService {
  /**
   * A TokenMessage body is posted to the send endpoint, and the reply is parsed as TextMessage.
   */
  @POST("/v2/phonePin:send")
  suspend fun sendPhonePin(
    @Header("Authorization") auth: String,
    @Query("\$trace") trace: Boolean,
    @Body request: TokenMessage,
    @Query("alt") alt: String,
  ): TextMessage

  /**
   * The NamePair body is posted to the verify endpoint, and the reply is parsed as NoteMessage.
   */
  @POST("/v2/phonePin:verify")
  suspend fun verifyPhonePin(
    @Header("Authorization") auth: String,
    @Query("\$trace") trace: Boolean,
    @Body request: NamePair,
    @Query("alt") alt: String,
  ): NoteMessage
}
