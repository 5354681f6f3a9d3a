/*
 * Declares a Retrofit POST that sends a SkillsByTypeRequest body to the skillsByType path under
 * the base URL and returns the SkillsByTypeResponse as an RxJava Single, which emits once or
 * errors.
 */
package com.google.android.apps.nbu.kormo.seeker.data.api

import com.google.android.apps.nbu.kormo.seeker.data.local.model.SkillsByTypeRequest
import com.google.android.apps.nbu.kormo.seeker.data.local.model.SkillsByTypeResponse
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query
import io.reactivex.Single

interface SkillsService {

  /**
   * Returns a list of skills or professions based on request.
   */
  @POST("./skillsByType")
  fun getProfessions(
    @Header("Authorization") auth: String,
    @Query("\$trace") trace: Boolean,
    @Body getSkillsByTypeRequest: SkillsByTypeRequest,
  ): Single<SkillsByTypeResponse>
}
