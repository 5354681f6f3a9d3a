/*
 * Holds one ranked-jobs result, in which both match lists and the seeker may be null but fallback
 * info is always present.
 */
package com.google.android.apps.nbu.kormo.seeker.data.local.model

import unnamed.SeekerProto

data class GetRankedJobsResponse(
    val existingMatches: List<SeekerJobMatch>?,
    val newMatches: List<SeekerJobMatch>?,
    val seeker: SeekerProto?,
    val fallbackInfo: FallbackInfo
)
