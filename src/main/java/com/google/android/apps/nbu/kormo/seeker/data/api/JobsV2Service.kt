/*
 * Retrofit declarations for job endpoints under /v2, each a suspend call returning the parsed body
 * type. Every call sends an Authorization header plus "$trace" and "alt" query parameters. Path
 * values are URL-encoded by default, so a "/" inside an employer or job id becomes %2F rather than
 * an extra segment. For getJobs, Retrofit sends a list query as repeated parameters: names
 * ["a","b"] gives names=a&names=b. A non-2xx response makes a suspend call throw HttpException.
 */
package com.google.android.apps.nbu.kormo.seeker.data.api

import unnamed.ReportJobResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import unnamed.GroupSet
import unnamed.JobApplicationProto
import unnamed.JobApplicationsResponse
import unnamed.JobCode
import unnamed.JobDetailProto
import unnamed.JobFilter
import unnamed.JobProto
import unnamed.JobSummary
import unnamed.JobWrapper
import unnamed.NameMessage

/** An interface for managing job applications. */
interface JobsV2Service {

  /** Fetch the details of a job given its [employer] and [job]. */
  @GET("/v2/employers/{employer}/jobs/{job}")
  suspend fun getJob(
    @Header("Authorization") auth: String,
    @Path("employer") employer: String,
    @Path("job") job: String,
    @Query("\$trace") trace: Boolean,
    @Query("alt") alt: String,
  ): JobProto

  /** Fetch the job details given its [employer] and [job]. */
  @GET("/v2/employers/{employer}/jobdetails/{job}")
  suspend fun getJobDetail(
    @Header("Authorization") auth: String,
    @Path("employer") employer: String,
    @Path("job") job: String,
    @Query("\$trace") trace: Boolean,
    @Query("alt") alt: String,
  ): JobDetailProto

  /** Fetch the details of jobs given their resource [names]. */
  @GET("/v2/jobs:batchGet")
  suspend fun getJobs(
    @Header("Authorization") auth: String,
    @Query("names") names: List<String>,
    @Query("\$trace") trace: Boolean,
    @Query("alt") alt: String,
  ): GroupSet

  /** List the applicant's job applications. */
  @GET("/v2/employers/-/jobs/-/applications")
  suspend fun listJobApplications(
    @Header("Authorization") auth: String,
    @Query("\$trace") trace: Boolean,
    @Query("alt") alt: String,
  ): JobApplicationsResponse

  /** Submit a job application given its [request]. */
  @POST("/v2/employers/{employer}/jobs/{job}/applications:submit")
  suspend fun submitJobApplication(
    @Header("Authorization") auth: String,
    @Path("employer") employerId: String,
    @Path("job") jobId: String,
    @Body request: JobWrapper,
    @Query("\$trace") trace: Boolean,
    @Query("alt") alt: String,
  ): JobApplicationProto

  /** Withdraw the job application for the given [employerId] and [jobId]. */
  @POST("/v2/employers/{employer}/jobs/{job}/applications/me:withdraw")
  suspend fun withdrawJobApplication(
    @Header("Authorization") auth: String,
    @Path("employer") employerId: String,
    @Path("job") jobId: String,
    @Body request: NameMessage,
    @Query("\$trace") trace: Boolean,
    @Query("alt") alt: String,
  ): JobApplicationProto

  /**
   * The JobSummary body is posted to the recommend endpoint, and the result is parsed as
   * JobFilter.
   */
  @POST("/v2/jobs:recommend")
  suspend fun getRecommendJobs(
    @Header("Authorization") auth: String,
    @Body request: JobSummary,
    @Query("\$trace") trace: Boolean,
    @Query("alt") alt: String,
  ): JobFilter

  /**
   * The ":report" suffix is part of the path template; the employer and jobId arguments fill the
   * two segments before it.
   */
  @POST("/v2/employers/{employer}/jobs/{job}:report")
  suspend fun reportJob(
      @Header("Authorization") auth: String,
      @Path("employer") employer: String,
      @Path("job") jobId: String,
      @Body request: JobCode,
      @Query("\$trace") trace: Boolean,
      @Query("alt") alt: String,
  ): ReportJobResponse
}
