package com.google.android.apps.nbu.kormo.seeker.data.api

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query
import unnamed.ApplicantProfileWrapper

/** An interface for managing the employers. */
interface EmployerService {

  /** Gets an employer from the given ID. */
  @GET("/v2/employers/{employer_id}")
  suspend fun getEmployer(
    @Header("Authorization") auth: String,
    @Path("employer_id") id: String,
    @Query("\$trace") trace: Boolean,
    @Query("alt") alt: String,
  ): ApplicantProfileWrapper
}
