/*
 * Retrofit declaration for one authorized POST that uploads a file request and returns the created
 * KormoFile.
 */
package com.google.android.apps.nbu.kormo.seeker.data.api

import com.google.android.apps.nbu.kormo.seeker.data.local.model.CreateFileRequest
import com.google.android.apps.nbu.kormo.seeker.data.local.model.KormoFile
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

/** An interface for uploading files. */
interface FileUploadService {
  /**
   * The leading slash makes the path absolute, replacing any path in the base URL.
   */
  @POST("/v1/files")
  suspend fun uploadFile(
    @Header("Authorization") auth: String,
    @Query("\$trace") trace: Boolean,
    @Body request: CreateFileRequest,
  ): KormoFile
}
