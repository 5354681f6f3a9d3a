package com.google.android.apps.nbu.kormo.seeker.data.local.model

/**
 * Wraps a ranked jobs response.
 */
data class BorshaResponse(val borshaResponse: GetRankedJobsResponse?)
