package com.google.android.apps.nbu.kormo.seeker.data.local.model

import com.google.gson.annotations.SerializedName

/** A request for building a magic link. */
data class MagicLinkRequest(
    val linkContext: MagicLinkContext,
    val analyticsInfo: AnalyticsInfo? = null,
    @SerializedName("socialMetatagParams") val socialMetaTagParameters: SocialMetaTagParameters? =
        null
)
