package com.google.android.apps.nbu.kormo.seeker.data.api

import com.google.android.apps.nbu.kormo.seeker.data.local.model.BorshaResponse
import com.google.android.apps.nbu.kormo.seeker.data.local.model.GetRankedJobsRequest
import com.google.android.apps.nbu.kormo.seeker.data.local.model.GetRelatedMatchesResponse
import com.google.android.apps.nbu.kormo.seeker.data.local.model.SearchForJobsResponse
import com.google.android.apps.nbu.kormo.seeker.data.local.model.SeekerJobMatch
import com.google.android.apps.nbu.kormo.seeker.data.local.model.SeekerJobMatchRequest
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import unnamed.ReportJobRequest
import unnamed.ReportJobResponse
import io.reactivex.Single

interface JobsService {

  /**
   * Get ranked job matches for the seeker.
   */
  @POST("./seekers/jobs")
  suspend fun getJobMatchesForSeeker(
    @Header("Authorization") auth: String,
    @Query("\$trace") trace: Boolean,
    @Body getRankedJobsRequest: GetRankedJobsRequest,
  ): BorshaResponse

  /**
   * Search the jobs of the given employers.
   */
  @GET("/v1/jobs:search")
  suspend fun getJobsForEmployer(
    @Header("Authorization") auth: String,
    @Query("employer_ids") employerId: String,
    @Query("\$trace") trace: Boolean,
  ): SearchForJobsResponse

  /**
   * This is the only v2 endpoint here, and its absolute path ignores the base URL path. Retrofit
   * percent-encodes both IDs, so a slash inside an ID cannot split the path.
   */
  @POST("/v2/employers/{employer_id}/jobs/{job_id}:report")
  suspend fun reportJob(
    @Header("Authorization") auth: String,
    @Path("employer_id") employerId: String,
    @Path("job_id") jobId: String,
    @Query("\$trace") trace: Boolean,
    @Body request: ReportJobRequest,
  ): ReportJobResponse

  /**
   * Fetch the matches related to the given job for the seeker.
   */
  @GET("seeker_job_matches:related/{job_id}/{seeker_id}")
  suspend fun getRelatedJobMatches(
    @Header("Authorization") auth: String,
    @Path("job_id") jobId: String,
    @Path("seeker_id") seekerId: String,
    @Query("\$trace") trace: Boolean,
  ): GetRelatedMatchesResponse

  /**
   * Retrieve a specific match via ID for a seeker.
   */
  @GET("seeker_job_matches/{job_id}/{seeker_id}")
  suspend fun getSeekerJobMatchById(
    @Header("Authorization") auth: String,
    @Path("job_id") jobId: String,
    @Path("seeker_id") seekerId: String,
    @Query("\$trace") trace: Boolean,
  ): SeekerJobMatch

  /**
   * Update the seeker job match with the given job and seeker IDs
   */
  @PATCH("seeker_job_matches/{job_id}/{seeker_id}")
  fun rateEmployer(
    @Path("job_id") jobId: String,
    @Path("seeker_id") seekerId: String,
    @Header("Authorization") auth: String,
    @Header("X-http-method-override") methodOverride: String,
    @Query("fieldMask") mask: String,
    @Query("\$trace") trace: Boolean,
    @Body attendance: Any,
  ): Single<SeekerJobMatch>

  /**
   * Update the seeker job match with the given job and seeker IDs
   */
  @POST("seeker_job_matches/{job_id}/{seeker_id}")
  fun confirmAttendance(
    @Path("job_id") jobId: String,
    @Path("seeker_id") seekerId: String,
    @Header("Authorization") auth: String,
    @Header("X-http-method-override") methodOverride: String,
    @Query("fieldMask") mask: String,
    @Query("\$trace") trace: Boolean,
    @Body attendance: SeekerJobMatchRequest,
  ): Single<SeekerJobMatch>

  /**
   * Update the seeker job match with the given job and seeker IDs
   */
  @POST("seeker_job_matches/{job_id}/{seeker_id}")
  fun acceptRejectJob(
    @Path("job_id") jobId: String,
    @Path("seeker_id") seekerId: String,
    @Header("Authorization") auth: String,
    @Header("X-http-method-override") methodOverride: String,
    @Query("fieldMask") mask: String,
    @Query("\$trace") trace: Boolean,
    @Body accept: SeekerJobMatchRequest,
  ): Single<SeekerJobMatch>
}
