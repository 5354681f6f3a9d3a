package com.google.android.apps.nbu.kormo.seeker.data.local.model

/** Holds the short link of a built magic link. */
data class MagicLinkResponse(val shortLink: String)
