/*
 * Declares a Retrofit GET on the autocomplete path, relative to the base URL, sending language,
 * completion type and query text as query parameters; the RxJava Single emits one response or an
 * error.
 */
package com.google.android.apps.nbu.kormo.seeker.data.api

import com.google.android.apps.nbu.kormo.seeker.data.local.model.GetCompletionsResponse
import com.google.android.apps.nbu.kormo.seeker.data.local.model.V1ApiClientCompletionType
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query
import io.reactivex.Single

interface EducationService {
  // Returns autocomplete suggestions of the given completion type for the
  // given query.
  @GET("autocomplete")
  fun getFieldOfStudySuggestions(
    @Header("Authorization") auth: String,
    @Query("language") language: String,
    @Query("completionType") type: V1ApiClientCompletionType,
    @Query("query") query: String,
    @Query("\$trace") trace: Boolean,
  ): Single<GetCompletionsResponse>
}
