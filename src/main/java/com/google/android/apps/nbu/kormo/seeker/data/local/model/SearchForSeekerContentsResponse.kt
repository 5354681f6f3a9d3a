/*
 * Holds a page of seeker contents and a nullable token for the next page.
 */
package com.google.android.apps.nbu.kormo.seeker.data.local.model

data class SearchForSeekerContentsResponse(
    val seekerContents: List<SeekerContent>?,
    val nextPageToken: String?
)
