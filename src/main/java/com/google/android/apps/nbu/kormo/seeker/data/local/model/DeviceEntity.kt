package com.google.android.apps.nbu.kormo.seeker.data.local.model

import unnamed.FcmDataProto

/**
 * Converts the [FcmDataProto] to [FcmData].
 */
fun FcmDataProto.fromProto(): FcmData = FcmData(id = id, recentlyViewedJobPostingIds = recentlyViewedJobPostingIds.toList())
