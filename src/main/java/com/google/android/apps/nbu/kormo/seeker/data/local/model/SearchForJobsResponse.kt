/*
 * Holds the jobs a search returned; the list may be null.
 */
package com.google.android.apps.nbu.kormo.seeker.data.local.model

data class SearchForJobsResponse(
    val jobs: List<Job>?
)
