/*
 * Holds a title, description and optional image URL for social meta tags.
 */
package com.google.android.apps.nbu.kormo.seeker.data.local.model

data class SocialMetaTagParameters(
    val title: String,
    val description: String,
    val imageUrl: String? = null,
)
