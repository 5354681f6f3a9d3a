/*
 * Declares the Retrofit call that posts a batch of analytics events with an Authorization header
 * and a $trace query flag, and receives the events wrapper back as an RxJava Single.
 */
package com.google.android.apps.nbu.kormo.seeker.data.api

import com.google.android.apps.nbu.kormo.seeker.data.local.model.AnalyticsEventsWrapper
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query
import io.reactivex.Single

interface AnalyticsService {

    /** Sends a batch of user analytics events. */
    @POST("./user_events:batchCreate")
    fun sendEvents(
        @Header("Authorization") auth: String,
        @Query("\$trace") trace: Boolean,
        @Body eventsWrapper: AnalyticsEventsWrapper,
    ): Single<AnalyticsEventsWrapper>

}
