/*
 * Groups many analytics events into one object that holds them as userEvents.
 */
package com.google.android.apps.nbu.kormo.seeker.data.local.model

data class AnalyticsEventsWrapper(
    val userEvents: List<AnalyticsEventModel>
)
