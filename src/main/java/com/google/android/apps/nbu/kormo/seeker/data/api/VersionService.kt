package com.google.android.apps.nbu.kormo.seeker.data.api

import com.google.android.apps.nbu.kormo.seeker.data.local.model.AppType
import com.google.android.apps.nbu.kormo.seeker.data.local.model.GetAppVersionsResponse
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Interface to fetch the public app versions for the given app type.
 */
interface VersionService {
  /**
   * This is the only call here without an Authorization header. The app type is sent as a string
   * query value.
   */
  @GET("./app_versions:public")
  suspend fun getAppVersionsPublic(
    @Query("app_type") type: AppType,
    @Query("\$trace") trace: Boolean,
  ): GetAppVersionsResponse
}
