/*
 * Declares a Retrofit GET for a seeker's to-dos; the leading "/v1/" makes the path resolve from
 * the host root, and max_results travels as an integer query parameter, with a Single result.
 */
package com.google.android.apps.nbu.kormo.seeker.data.api

import com.google.android.apps.nbu.kormo.seeker.data.local.model.SeekerToDoResponse
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query
import io.reactivex.Single

interface SeekerToDoService {
  /**
   * Fetches the to-dos of the given seeker.
   */
  @GET("/v1/seekerTodos/{seeker_id}")
  fun getSeekerToDos(
    @Path(value = "seeker_id") seekerId: String,
    @Header("Authorization") auth: String,
    @Query("max_results") maxResults: Int,
    @Query("\$trace") trace: Boolean,
  ): Single<SeekerToDoResponse>
}
